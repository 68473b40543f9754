/*
 * RadioButton subclass whose constructor only passes context and attributes to the platform.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * The app's RadioButton.
 */
public class CompatRadioButton extends RadioButton {

    public CompatRadioButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
