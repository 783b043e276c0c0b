package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import chart.AppUsageTimeViews;

/** One row of the screen-time list. */
public final class ItemHolder extends RecyclerView.ViewHolder {
  /**
   * Stays null until assigned after construction.
   */
  public AppUsageTimeViews binding;

  public ItemHolder(View itemView) {
    super(itemView);
  }
}
