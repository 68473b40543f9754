/*
 * Handles clicks on the main screen's buttons, picking the behaviour from the action code fixed at
 * construction. Code 0 computes a weighted result from the two groups of four values held on the
 * activity. Code 1 resets all eight spinners and the result text, and code 2 opens the about
 * screen. Every other code shows the same kind of exit confirmation as the about screen, but with
 * code 1, so its listeners treat the host as a MainActivity.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bravaTo.audiobm.AboutUsActivity;
import com.bravaTo.audiobm.MainActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MainClickListener implements View.OnClickListener {

    /**
     * Selects which button of the main screen this listener handles.
     */
    public final int action;

    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action){
            case 0: {
                try {
                    double sum1 = activity.sumTableValues(activity.firstValue1, activity.firstValue2, activity.firstValue3, activity.firstValue4);
                    double sum2 = activity.sumTableValues(activity.secondValue1, activity.secondValue2, activity.secondValue3, activity.secondValue4);
                    double result;
                    // The smaller sum gets weight 7 and the larger weight 1 out of 8; for example
                    // sums 40 and 80 give (40*7+80)/8 = 45.0, and equal sums give that sum back.
                    if (sum2 < sum1) {
                        result = (sum2 * 7.0 + sum1) / 8.0;
                    } else {
                        result = (sum1 * 7.0 + sum2) / 8.0;
                    }
                    // The result is rounded half-up to one decimal before display, so 45.25 shows
                    // as 45.3.
                    activity.binding.content.resultText.setText("Rezultat: " + BigDecimal.valueOf(result).setScale(1, RoundingMode.HALF_UP).doubleValue() + "%");
                } catch (Exception e) {
                    // Any exception from reading or summing the values ends up here and shows a
                    // long toast instead of changing the result text.
                    Toast.makeText(activity.getApplicationContext(), "Prosim, izpolnite vrednost", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 1: {
                // Position 0 is each spinner's first entry, so all eight go back to their first
                // value before the result text is reset.
                activity.binding.content.firstSpinner1.setSelection(0);
                activity.binding.content.firstSpinner2.setSelection(0);
                activity.binding.content.firstSpinner3.setSelection(0);
                activity.binding.content.firstSpinner4.setSelection(0);
                activity.binding.content.secondSpinner1.setSelection(0);
                activity.binding.content.secondSpinner2.setSelection(0);
                activity.binding.content.secondSpinner3.setSelection(0);
                activity.binding.content.secondSpinner4.setSelection(0);
                activity.binding.content.resultText.setText("Rezultat:  0%");
                return;
            }
            case 2: {
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                return;
            }
            default: {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("Izlaz");
                dialogBuilder.setMessage("Jesi li siguran da želiš izaći ?");
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton("Da", new ExitConfirmListener(activity, 1));
                dialogBuilder.setNegativeButton("Ne", new DismissDialogListener(1));
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                return;
            }
        }
    }

}
