/*
 * TextView subclass whose constructor only passes context and attributes to the platform.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The app's TextView.
 */
public class CompatTextView extends TextView {

    public CompatTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
