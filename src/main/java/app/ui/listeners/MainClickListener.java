package app.ui.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bravaTo.audiobm.AboutUsActivity;
import com.bravaTo.audiobm.MainActivity;

import databinding.MainBinding;

import holder.MainBindingHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Handles one main-screen button: 0 computes the result, 1 resets, 2 opens the about screen, and
 * any other value asks before exiting.
 */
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
                MainActivity this_ = activity;
                try {
                    double sum1 = this_.sumTableValues(this_.selectedIndex5, this_.selectedValue1, this_.selectedIndex1, this_.selectedIndex3);
                    double sum2 = this_.sumTableValues(this_.selectedIndex6, this_.selectedValue2, this_.selectedIndex2, this_.selectedIndex4);
                    double result;
                    // Weights the smaller sum 7 to 1 against the larger one. Example: sums 10 and
                    // 20 give (10*7+20)/8 = 11.25.
                    if (sum2 < sum1) {
                        result = (sum2 * 7.0 + sum1) / 8.0;
                    } else {
                        result = (sum1 * 7.0 + sum2) / 8.0;
                    }
                    MainBindingHolder binding_ = this_.binding;
                    MainBinding ctBinding_ = binding_.content;
                    // HALF_UP to one decimal, so 11.25 is shown as "Rezultat: 11.3%".
                    ctBinding_.resultText.setText("Rezultat: " + BigDecimal.valueOf(result).setScale(1, RoundingMode.HALF_UP).doubleValue() + "%");
                } catch (Exception e2) {
                    Toast.makeText(this_.getApplicationContext(), "Prosim, izpolnite vrednost", Toast.LENGTH_LONG).show();
                }
                return;
            }
            // Moves all eight spinners to their first item. A changed selection reports through
            // SpinnerSelectionListener, which rewrites the stored values.
            case 1: {
                MainActivity this_ = activity;
                MainBindingHolder binding_ = this_.binding;
                MainBinding ctBinding_ = binding_.content;
                ctBinding_.firstSpinner1.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.firstSpinner2.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.firstSpinner3.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.firstSpinner4.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.secondSpinner1.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.secondSpinner2.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.secondSpinner3.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.secondSpinner4.setSelection(0);
                binding_ = this_.binding;
                ctBinding_ = binding_.content;
                ctBinding_.resultText.setText("Rezultat:  0%");
                return;
            }
            case 2: {
                MainActivity this_ = activity;
                this_.startActivity(new Intent(this_, AboutUsActivity.class));
                return;
            }
            default: {
                MainActivity this_ = activity;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this_);
                dialogBuilder.setTitle("Izlaz");
                dialogBuilder.setMessage("Jesi li siguran da želiš izaći ?");
                dialogBuilder.setCancelable(false);
                // Action 1 makes the confirm listener cast its host to MainActivity.
                dialogBuilder.setPositiveButton("Da", new ExitConfirmListener(this_, 1));
                dialogBuilder.setNegativeButton("Ne", new DismissDialogListener(1));
                AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();
                return;
            }
        }
    }

}
