/*
 * Holds the main screen's four buttons, its result text and two groups of four spinners, all
 * final. The constructor's parameter order differs from the field order, so callers must pass the
 * views exactly in the declared positions.
 */
package databinding;

import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The main screen's views. The first group of spinners feeds the first sumTableValues call, the
 * second group the second; the constructor takes the spinners in layout id order.
 */
public final class MainBinding {

    public final Button aboutButton;
    public final Button resetButton;
    public final Button calculateButton;
    public final Button exitButton;
    public final Spinner firstSpinner1;
    public final Spinner firstSpinner2;
    public final Spinner firstSpinner3;
    public final Spinner firstSpinner4;
    public final Spinner secondSpinner1;
    public final Spinner secondSpinner2;
    public final Spinner secondSpinner3;
    public final Spinner secondSpinner4;
    public final TextView resultText;

    /**
     * firstSpinner1 and secondSpinner1 come last here, after the first/second pairs numbered 2 to
     * 4. The assignments below put them back by name, so a swapped argument binds the wrong
     * spinner without any error.
     */
    public MainBinding(final Button aboutButton, final Button resetButton,
            final Button calculateButton, final Button exitButton, final Spinner firstSpinner2,
            final Spinner secondSpinner2, final Spinner firstSpinner3, final Spinner secondSpinner3,
            final Spinner firstSpinner4, final Spinner secondSpinner4, final Spinner firstSpinner1,
            final Spinner secondSpinner1, final TextView resultText) {
        this.aboutButton = aboutButton;
        this.resetButton = resetButton;
        this.calculateButton = calculateButton;
        this.exitButton = exitButton;
        this.firstSpinner1 = firstSpinner1;
        this.firstSpinner2 = firstSpinner2;
        this.firstSpinner3 = firstSpinner3;
        this.firstSpinner4 = firstSpinner4;
        this.secondSpinner1 = secondSpinner1;
        this.secondSpinner2 = secondSpinner2;
        this.secondSpinner3 = secondSpinner3;
        this.secondSpinner4 = secondSpinner4;
        this.resultText = resultText;
    }
}
