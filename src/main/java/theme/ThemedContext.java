/*
 * Wraps a context with a theme resource, so views made with it resolve that theme's attributes.
 */
package theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * A context with a theme of its own.
 */
public class ThemedContext extends ContextThemeWrapper {

    public ThemedContext(final Context base, final int themeResId) {
        super(base, themeResId);
    }
}
