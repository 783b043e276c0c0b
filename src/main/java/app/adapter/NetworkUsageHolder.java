/*
 * Holds the b0_2 that NetworkUsageAdapter fills with the views of an item_network_usage row.
 */
package app.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class NetworkUsageHolder extends RecyclerView.ViewHolder {
    public androidx.appcompat.widget.b0_2 binding;

    public NetworkUsageHolder(@NonNull View itemView) {
        super(itemView);
    }
}
