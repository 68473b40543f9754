/*
 * CheckBox subclass whose constructor only passes context, attributes and default style to the
 * platform.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * The app's CheckBox.
 */
public class CompatCheckBox extends CheckBox {

    public CompatCheckBox(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
