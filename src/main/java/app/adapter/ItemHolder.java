package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import views.AppUsageTimeViews;

/** One row of the trash list. */
public final class ItemHolder extends RecyclerView.ViewHolder {
  /**
   * Stays null until assigned after construction.
   */
  public AppUsageTimeViews binding;

  public ItemHolder(View itemView) {
    super(itemView);
  }
}
