/*
 * Holds the b0_2 views of an item_file_info row, set by FileInfoAdapter after construction.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class FileInfoHolder extends RecyclerView.ViewHolder {

    public androidx.appcompat.widget.b0_2 binding;

    public FileInfoHolder(@NonNull View itemView) {
        super(itemView);
    }
}
