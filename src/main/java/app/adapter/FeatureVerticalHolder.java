/*
 * Holds the LinearItemBinding of an item_feature_v row; FeatureAdapter sets binding right after
 * construction and reads it on bind.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.LinearItemBinding;

public final class FeatureVerticalHolder extends RecyclerView.ViewHolder {
    public LinearItemBinding binding;

    public FeatureVerticalHolder(@NonNull View itemView) {
        super(itemView);
    }
}
