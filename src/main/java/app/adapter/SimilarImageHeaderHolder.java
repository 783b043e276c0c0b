/*
 * Finds the header's name TextView and cb CheckBox once, in the constructor, so each bind reuses
 * them instead of searching the view tree again; findViewById returns null for an id the layout
 * lacks.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

public final class SimilarImageHeaderHolder extends RecyclerView.ViewHolder {

    public final View root;

    public final TextView nameView;

    public final CheckBox checkBox;

    public SimilarImageHeaderHolder(@NonNull View itemView) {
        super(itemView);
        root = itemView;
        nameView = root.findViewById(R.id.name);
        checkBox = root.findViewById(R.id.cb);
    }
}
