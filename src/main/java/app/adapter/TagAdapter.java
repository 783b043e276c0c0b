/*
 * Shows a list of strings as tag chips styled by tagStyle. Taps go through a ClickHandler of kind
 * 9, which runs a search with the tapped text on the ImageSearchActivity behind the listener. The
 * inflated item_tag root is itself the TextView, so it serves as both the binding's root and its
 * text view.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

import java.util.List;

import binding.TagBinding;

/**
 * Adapter for the keyword chip list in search.
 */
public final class TagAdapter extends RecyclerView.Adapter {

  /**
   * Tag texts. Null gives zero rows, and each element is cast to String.
   */
  public List items;
  public TagListener listener;

  /** 0 -> default tag, 1 -> black tag with white text, 2 -> no background. */
  public int tagStyle;

  @Override
  public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void setOnItemClickListener(TagListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TagHolder tag = (TagHolder) holder;
    String text = (String) items.get(position);
    tag.binding.text.setText(text);
    // Each handled style sets both background and text color, so a recycled chip does not keep the
    // previous style. Style 2 removes the background by setting it to null.
    if (tagStyle == 1) {
      tag.binding.text.setBackgroundResource(R.drawable.bg_tag_black);
      int white = tag.itemView.getResources().getColor(R.color.white);
      tag.binding.text.setTextColor(white);
    } else if (tagStyle == 0) {
      tag.binding.text.setBackgroundResource(R.drawable.bg_tag);
      int black = tag.itemView.getResources().getColor(R.color.black);
      tag.binding.text.setTextColor(black);
    } else if (tagStyle == 2) {
      tag.binding.text.setBackground(null);
      int black = tag.itemView.getResources().getColor(R.color.black);
      tag.binding.text.setTextColor(black);
    }
    // The tag string itself is the click data that kind 9 passes to search.
    tag.itemView.setOnClickListener(new ClickHandler(this, position, text, 9));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
    if (view == null) {
      throw new NullPointerException("rootView");
    }
    TextView textView = (TextView) view;
    TagBinding binding = new TagBinding(textView, textView);
    TagHolder holder = new TagHolder(textView);
    holder.binding = binding;
    return holder;
  }
}
