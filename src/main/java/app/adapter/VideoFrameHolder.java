/*
 * Row holder for a video frame entry, whose views arrive later through the binding field.
 */
package app.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


import app.imagedb.ImageCategoryDao;

public final class VideoFrameHolder extends RecyclerView.ViewHolder {

    public VideoFrameHolder(View itemView) {
        super(itemView);
    }

    public ImageCategoryDao binding;
}
