/*
 * Holds the EventLogger binding that FileGroupAdapter assigns right after creating the row.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import animation.value.EventLogger;

/** File-group row holder. */
public final class FileGroupHolder extends RecyclerView.ViewHolder {
  public EventLogger binding;

  public FileGroupHolder(View itemView) {
    super(itemView);
  }
}
