/*
 * Holds the ConstraintItemBinding of an item_feature row; FeatureAdapter sets binding right after
 * construction and reads it on bind.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ConstraintItemBinding;

public final class FeatureHolder extends RecyclerView.ViewHolder {
    public ConstraintItemBinding binding;

    public FeatureHolder(@NonNull View itemView) {
        super(itemView);
    }
}
