/*
 * Robolectric tests of the main screen. They select dB values on the eight spinners and check the
 * calculated percentage, then cover reset, the about and exit buttons, and how a request-1 result
 * finishes the screen.
 */
package com.bravaTo.audiobm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import databinding.MainBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private MainBinding views;

    @Before
    public void open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // content holds the views used below, taken from the binding the activity keeps.
        views = main.binding.content;
    }

    /**
     * Selects the dB values of the right ear's and the left ear's spinners on the screen, in the
     * order 500, 1000, 2000, 4000 Hz.
     */
    private void choose(final int[] first, final int[] second) {
        final Spinner[] spinners = new Spinner[8];
        // First-group ids come first, then second-group ids, each group in 500, 1000, 2000, 4000
        // Hz order; the spinner numbers don't follow that order.
        final int[] ids = {R.id.spinner7, R.id.spinner1, R.id.spinner3, R.id.spinner5,
                R.id.spinner8, R.id.spinner2, R.id.spinner4, R.id.spinner6};
        for (int i = 0; i < 8; i++) {
            spinners[i] = main.findViewById(ids[i]);
        }
        for (int i = 0; i < 4; i++) {
            // Positions step by 5 dB, so 20 dB selects position 4; values must be multiples of 5.
            spinners[i].setSelection(first[i] / 5);
            spinners[i + 4].setSelection(second[i] / 5);
        }
        // Idling delivers the posted selection callbacks before calculate is clicked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String calculate() {
        // The result text is read right after the click, so the calculation finishes within it.
        views.calculateButton.performClick();
        return views.resultText.getText().toString();
    }

    @Test
    public void calculateWeighsTheBetterGroupSevenTimes() {
        choose(new int[] {20, 40, 60, 80}, new int[] {10, 30, 50, 70});
        // Sums 53.9 and 41.5: (41.5 * 7 + 53.9) / 8 = 43.05.
        assertEquals("Rezultat: 43.1%", calculate());

        choose(new int[] {0, 0, 0, 0}, new int[] {25, 45, 65, 85});
        // Sums 0 and 59.8: the first group is the better one now.
        assertEquals("Rezultat: 7.5%", calculate());
    }

    @Test
    public void resetPutsEverySpinnerAtZero() {
        choose(new int[] {20, 40, 60, 80}, new int[] {10, 30, 50, 70});
        views.resetButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        for (Spinner spinner : new Spinner[] {views.firstSpinner1, views.firstSpinner2,
                views.firstSpinner3, views.firstSpinner4, views.secondSpinner1,
                views.secondSpinner2, views.secondSpinner3, views.secondSpinner4}) {
            assertEquals(0, spinner.getSelectedItemPosition());
        }
        // Reset writes its own zero text, with two spaces and no decimal, unlike a calculated
        // zero.
        assertEquals("Rezultat:  0%", views.resultText.getText().toString());
        assertEquals("Rezultat: 0.0%", calculate());
    }

    @Test
    public void aboutOpensTheAboutScreen() {
        views.aboutButton.performClick();
        assertEquals(AboutUsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitAsksFirst() {
        views.exitButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Izlaz", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancelling closes the dialog but keeps the screen; confirming finishes it.
        assertFalse(main.isFinishing());

        views.exitButton.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aTrueResultForRequestOneCloses() {
        // Request 1 finishes the screen only when the boolean extra result is true. The result
        // code plays no part: RESULT_OK with false stays open, and RESULT_CANCELED with true
        // closes.
        main.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", false));
        assertFalse(main.isFinishing());
        main.onActivityResult(1, Activity.RESULT_CANCELED, new Intent().putExtra("result", true));
        assertTrue(main.isFinishing());
    }
}
