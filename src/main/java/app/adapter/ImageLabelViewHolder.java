package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.value.EventLogger;

/**
 * Row holder for ImageLabelAdapter; its binding is assigned by the adapter after construction.
 */
public final class ImageLabelViewHolder extends RecyclerView.ViewHolder {
    public EventLogger binding;

    public ImageLabelViewHolder(View view) {
        super(view);
    }
}
