package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.l2;

import app.imagedb.CategoryBinding;

/**
 * The binding is assigned after construction and is null before that.
 */
public final class ListItemHolder extends l2 {

    public ListItemHolder(View view) {
        super(view);
    }

    public CategoryBinding binding;
}
