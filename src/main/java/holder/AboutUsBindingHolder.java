/*
 * Mutable holder for the about screen's views, filled field by field after creation, with the text
 * views and buttons grouped in content.
 */
package holder;

import android.widget.ImageView;
import android.widget.LinearLayout;

import databinding.AboutUsBinding;

/**
 * The about screen's binding: its root layout, the AboutUsBinding of its content and its image.
 */
public final class AboutUsBindingHolder {

    public LinearLayout root;

    public AboutUsBinding content;

    public LinearLayout layout;

    public ImageView image;
}
