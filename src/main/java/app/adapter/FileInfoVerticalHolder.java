/*
 * Holds the AppUsageTimeViews of an item_file_info_v row, set by FileInfoAdapter after
 * construction.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import views.AppUsageTimeViews;

public final class FileInfoVerticalHolder extends RecyclerView.ViewHolder {

    public AppUsageTimeViews binding;

    public FileInfoVerticalHolder(@NonNull View itemView) {
        super(itemView);
    }
}
