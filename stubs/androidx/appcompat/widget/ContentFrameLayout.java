/*
 * Stand-in for appcompat's ContentFrameLayout, whose resources can't be linked here: the platform
 * FrameLayout, with the constructor that DecorLayout and inflation use.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stub omits appcompat's one- and three-argument constructors.
 */
public class ContentFrameLayout extends FrameLayout {

    public ContentFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
