/*
 * Two final references, set once by the constructor. Callers change the chip's label through text.
 */
package binding;

import android.widget.TextView;

/**
 * Views of a tag chip (item_tag): its root, which is also its text.
 */
public final class TagBinding {
    public final TextView root;
    public final TextView text;

    public TagBinding(TextView root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
