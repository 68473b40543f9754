/*
 * Button subclass whose constructor only passes context, attributes and default style to the
 * platform.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The app's Button.
 */
public class CompatButton extends Button {

    public CompatButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
