/*
 * Robolectric tests of the about screen, opened the way a user reaches it. A click on the main
 * screen starts an intent, and the about activity is built from that intent. The tests check the
 * rendered text, Back, the exit confirmation and the two link clicks.
 */
package com.bravaTo.audiobm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;

import databinding.AboutUsBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    private MainActivity main;
    private AboutUsActivity about;
    private AboutUsBinding views;

    @Before
    public void openFromTheMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The about screen is built from whatever intent this click starts, so the click must
        // start one.
        main.findViewById(2131230734).performClick();
        final Intent intent = shadowOf(main).getNextStartedActivity();
        about = Robolectric.buildActivity(AboutUsActivity.class, intent).setup().get();
        views = about.binding.content;
    }

    @Test
    public void showsTheTextRendered() {
        final CharSequence text = views.aboutText.getText();
        assertTrue(text.toString().contains("Postotak gubitka sluha"));
        // No angle bracket and at least one StyleSpan show that markup was turned into styling,
        // not shown as text.
        assertFalse(text.toString().contains("<"));
        assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
    }

    @Test
    public void backClosesTheAboutScreen() {
        views.backButton.performClick();
        assertTrue(about.isFinishing());
        // Back finishes only the about screen; the main screen underneath keeps running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitAsksFirst() {
        views.exitButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Izlaz", shadowOf(dialog).getTitle().toString());
        // Dialog button clicks act through posted messages, so the main looper is idled before
        // checking.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancelling only closes the dialog; the screen keeps running.
        assertFalse(about.isFinishing());

        views.exitButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing());
    }

    @Test
    public void linksOpenTheirAddresses() {
        views.pageLink.performClick();
        // Each click's intent is read right after that click, so the two started intents aren't
        // mixed up.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.facebook.com/example.page", intent.getDataString());

        views.channelLink.performClick();
        intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID/videos",
                intent.getDataString());
    }
}
