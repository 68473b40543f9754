package androidx.activity.result;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * The main screen's binding: its root, the MainBinding of its content (read back through
 * {@link #c}) and its image.
 */
public final class d_2 {

    public final LinearLayoutCompat root;
    public final Object c;
    public final ImageView image;

    public d_2(final LinearLayoutCompat root, final Object c, final ImageView image) {
        this.root = root;
        this.c = c;
        this.image = image;
    }
}
