package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

/**
 * Holder for a date-section header row with a select-all check box.
 */
public final class DateHolder extends RecyclerView.ViewHolder {
  public final View root;

  public final CheckBox checkBox;
  public final TextView dateText;

  public DateHolder(View itemView) {
    super(itemView);
    root = itemView;
    // If the layout lacks date or cb, findViewById leaves the field null without failing here.
    // ClickHandler kind 4 reads checkBox on every header click.
    dateText = root.findViewById(R.id.date);
    checkBox = root.findViewById(R.id.cb);
  }
}
