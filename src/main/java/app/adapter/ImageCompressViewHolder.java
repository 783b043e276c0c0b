package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.scan.ScanProgressListener;

/**
 * Row holder whose binding ImageCompressAdapter assigns right after constructing it.
 */
public final class ImageCompressViewHolder extends RecyclerView.ViewHolder {
    public ScanProgressListener binding;

    public ImageCompressViewHolder(View view) {
        super(view);
    }
}
