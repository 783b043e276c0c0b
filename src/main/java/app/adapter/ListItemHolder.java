/*
 * Row holder whose child views are attached afterwards through the public TrashDao binding field.
 */
package app.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


import app.imagedb.TrashDao;

public final class ListItemHolder extends RecyclerView.ViewHolder {

    public ListItemHolder(View view) {
        super(view);
    }

    public TrashDao binding;
}
