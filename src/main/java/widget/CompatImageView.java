/*
 * ImageView subclass whose constructor only passes context and attributes to the platform.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app's ImageView.
 */
public class CompatImageView extends ImageView {

    public CompatImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
