/*
 * Base for font callbacks: subclasses implement onFontRetrieved, and a static helper fetches
 * drawables through Context.getDrawable.
 */
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Loads resources; a subclass is told when a font it asked for is ready.
 */
public abstract class ResourceCallback {

    public static Drawable getDrawable(final Context context, final int resId) {
        return context.getDrawable(resId);
    }

    public abstract void onFontRetrieved(Typeface typeface);
}
