/*
 * Holds the TagBinding that TagAdapter sets right after inflating the chip.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.TagBinding;

/** Single tag chip holder. */
public final class TagHolder extends RecyclerView.ViewHolder {
  public TagBinding binding;

  public TagHolder(View itemView) {
    super(itemView);
  }
}
