/*
 * Pairs the category screen's root layout with its RecyclerView, both passed in already inflated
 * and fixed afterwards.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the AI photo category screen (activity_image_category).
 */
public final class ActivityImageCategoryBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ActivityImageCategoryBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
