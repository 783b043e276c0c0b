/*
 * Keeps the EventLogger view binding that AppLaunchAdapter attaches right after building the row.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.value.EventLogger;

/** One row of the app-launch page. */
public final class AppLaunchHolder extends RecyclerView.ViewHolder {
  public EventLogger binding;

  public AppLaunchHolder(View itemView) {
    super(itemView);
  }
}
