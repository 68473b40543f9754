/*
 * Immutable holder of the main screen's views, set once at construction; code reaches the buttons,
 * spinners and result text through content.
 */
package holder;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import databinding.MainBinding;

/**
 * The main screen's binding: its root, the MainBinding of its content and its image.
 */
public final class MainBindingHolder {

    public final LinearLayoutCompat root;
    public final MainBinding content;
    public final ImageView image;

    public MainBindingHolder(final LinearLayoutCompat root, final MainBinding content,
            final ImageView image) {
        this.root = root;
        this.content = content;
        this.image = image;
    }
}
