package app.scan;

import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The item_image_compress view binding: the root frame and its iv image.
 */
public final class DialogClickListener {
    public final Object root;
    public final Object imageView;

    public DialogClickListener(FrameLayout root, ImageView imageView, boolean unused) {
        this.root = root;
        this.imageView = imageView;
    }
}
