package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

/**
 * Holder for an image thumbnail row with a check box, two text lines and a center icon.
 */
public final class ImageItemHolder extends RecyclerView.ViewHolder {
  public final View root;

  public final ImageView iconView;
  public final CheckBox checkBox;
  public final TextView titleText;
  public final TextView subtitleText;
  public final ImageView centerIcon;

  /**
   * Views are looked up once per holder, not on every bind. A missing id leaves that field null
   * with no error here, whereas the adapters' onCreateViewHolder methods throw on a missing view.
   */
  public ImageItemHolder(View itemView) {
    super(itemView);
    root = itemView;
    iconView = root.findViewById(R.id.iv);
    checkBox = root.findViewById(R.id.cb);
    titleText = root.findViewById(R.id.tv1);
    subtitleText = root.findViewById(R.id.tv2);
    centerIcon = root.findViewById(R.id.iv_center);
  }
}
