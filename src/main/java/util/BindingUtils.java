/*
 * Static lookup that finds a view by id below a root, never matching the root itself.
 */
package util;

import android.view.View;
import android.view.ViewGroup;

public final class BindingUtils {

    private BindingUtils() {
    }

    /**
     * Returns the view with this id among root's descendants, not root itself, or null when root
     * is no ViewGroup or none of them has the id.
     */
    public static View findChildViewById(final View root, final int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        final ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById on each child checks that child and its subtree; children are tried in
            // index order and the first match wins.
            final View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
