/*
 * Binds a list of AppLaunchInfo entries to rows that show the app name, its package icon, a launch
 * count and a stop button. The count depends on sortMode, which picks the total, foreground or
 * background counter. Rows are built in onCreateViewHolder from item_app_launch into an
 * EventLogger binding held by AppLaunchHolder. Button clicks go to a ClickHandler of kind 0, which
 * reads listener only when the click happens.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import animation.value.EventLogger;
import launch.AppLaunchInfo;
import launch.LaunchFilter;

/**
 * List adapter for the app-launch page (one row per app).
 */
public final class AppLaunchAdapter extends RecyclerView.Adapter {

  /**
   * Rows to show. A null list counts as zero rows, and each element is cast to AppLaunchInfo on
   * bind.
   */
  public List items;
  public AppLaunchListener listener;
  /**
   * Chooses which counter each row shows. Null, or any value other than the three handled ones,
   * makes every row show 0.
   */
  public LaunchFilter sortMode;

  @Override
  public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void setOnItemClickListener(AppLaunchListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AppLaunchHolder row = (AppLaunchHolder) holder;
    AppLaunchInfo info = (AppLaunchInfo) items.get(position);
    ((TextView) row.binding.quaternary).setText(info.name);

    // The icon comes from the app's package name and is loaded square, with the same value for both sides.
    int px = com.blankj.utilcode.util.SizeUtils.dp2px(36.0F);
    ((RequestBuilder)
            Glide.with(row.itemView)
                .load(com.blankj.utilcode.util.AppUtils.getAppIcon(info.packageName))
                .override(px, px))
        .into((ShapeableImageView) row.binding.secondary);

    // Enabled apps get the blue button and the rest the gray one. The kind-0 click handler also
    // returns early for disabled apps, so tapping the gray button has no effect.
    if (info.enabled) {
      ((TextView) row.binding.primary).setBackgroundResource(R.drawable.bg_blue_btn);
    } else {
      ((TextView) row.binding.primary).setBackgroundResource(R.drawable.bg_gray_btn);
    }

    int count;
    if (sortMode == LaunchFilter.TOTAL) {
      count = info.totalCount;
    } else if (sortMode == LaunchFilter.FOREGROUND) {
      count = info.foregroundCount;
    } else if (sortMode == LaunchFilter.BACKGROUND) {
      count = info.backgroundCount;
    } else {
      count = 0;
    }

    // The chosen count is boxed and passed as the single format argument of the app_launch_count
    // string, taken from the application context rather than the row's own context.
    String text =
        String.format(
            com.blankj.utilcode.util.Utils.getApp().getString(R.string.app_launch_count),
            Integer.valueOf(count));
    ((TextView) row.binding.tertiary).setText(text);

    ((TextView) row.binding.primary)
        .setOnClickListener(new ClickHandler(this, info, position, 0));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_launch, parent, false);
    // id is updated before every lookup, so when a lookup fails the exception below names that
    // first missing child.
    int id = R.id.btn;
    TextView btn = (TextView) ViewBindings.findChildViewById(view, id);
    if (btn != null) {
      id = R.id.iv;
      ShapeableImageView icon =
          (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (icon != null) {
        id = R.id.launch;
        TextView launch =
            (TextView) ViewBindings.findChildViewById(view, id);
        if (launch != null) {
          id = R.id.name;
          TextView name =
              (TextView) ViewBindings.findChildViewById(view, id);
          if (name != null) {
            ConstraintLayout root = (ConstraintLayout) view;
            EventLogger binding = new EventLogger(root, btn, icon, launch, name);
            AppLaunchHolder holder = new AppLaunchHolder(root);
            holder.binding = binding;
            return holder;
          }
        }
      }
    }
    // Reached only when one of the four required children is absent from the inflated layout.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
