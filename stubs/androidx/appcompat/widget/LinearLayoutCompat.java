/*
 * Stand-in for appcompat's LinearLayoutCompat, whose resources can't be linked here: the platform
 * LinearLayout, with the constructor that inflation uses.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stub extends LinearLayout; appcompat's LinearLayoutCompat extends ViewGroup.
 */
public class LinearLayoutCompat extends LinearLayout {

    public LinearLayoutCompat(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
