/*
 * Holds one usage row's view, and AppScreenAdapter attaches the row's child views through binding
 * after construction.
 */
package app.adapter;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


import views.AppUsageTimeViews;

public final class AppScreenHolder extends RecyclerView.ViewHolder {

    public AppScreenHolder(View itemView) {
        super(itemView);
    }

    public AppUsageTimeViews binding;
}
