package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.bravaTo.audiobm.MainActivity;

import java.util.Objects;

/**
 * Copies a spinner's chosen item into the MainActivity field that the calculate button reads; one
 * instance per spinner.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0 for the first group of spinners, any other value for the second group.
     */
    public final int action;

    public final Spinner spinner;
    public final MainActivity activity;

    public SpinnerSelectionListener(Spinner spinner, MainActivity activity, int action) {
        this.action = action;
        this.spinner = spinner;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Action picks which group of four spinners to compare against. A spinner outside that
        // group matches none and changes nothing.
        switch (action) {
            case 0: {
                // Items must be integer text. Otherwise parseInt throws NumberFormatException, and
                // nothing here catches it.
                String selectedValue = parent.getItemAtPosition(position).toString();
                // The spinner's identity picks the field. The first group, in order, sets
                // firstValue1, firstValue2, firstValue3 and firstValue4, which is the
                // argument order of the first sumTableValues call.
                if (Objects.equals(spinner, activity.binding.content.firstSpinner1)) {
                    activity.firstValue1 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.firstSpinner2)) {
                    activity.firstValue2 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.firstSpinner3)) {
                    activity.firstValue3 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.firstSpinner4)) {
                    activity.firstValue4 = Integer.parseInt(selectedValue);
                }
                break;
            }

            default: {
                String selectedValue = parent.getItemAtPosition(position).toString();
                // The second group maps the same way onto secondValue1, secondValue2,
                // secondValue3 and secondValue4, which are the second sumTableValues call's
                // arguments.
                if (Objects.equals(spinner, activity.binding.content.secondSpinner1)) {
                    activity.secondValue1 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.secondSpinner2)) {
                    activity.secondValue2 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.secondSpinner3)) {
                    activity.secondValue3 = Integer.parseInt(selectedValue);
                } else if (Objects.equals(spinner, activity.binding.content.secondSpinner4)) {
                    activity.secondValue4 = Integer.parseInt(selectedValue);
                }
                break;
            }
        }
    }

    /**
     * A cleared selection keeps the last stored value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Nothing to do when the selection is cleared.
    }
}
