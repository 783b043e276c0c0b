/*
 * Fills usage rows from a list of AppLaunchInfo records. onCreateViewHolder inflates the row and
 * gathers its five child views into an AppUsageTimeViews on an AppScreenHolder. onBindViewHolder
 * writes one record into those views: the name, the icon found by package name, the bar width, the
 * minute count and a click handler on the button. items, maxBarWidth and maxUsageTime must be set
 * before rows are bound, since every bind reads them.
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

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import launch.AppLaunchInfo;
import views.AppUsageTimeViews;

/**
 * Each row shows one app's usage, with a bar whose width is the app's share of maxUsageTime
 * scaled to maxBarWidth.
 */
public final class AppScreenAdapter extends RecyclerView.Adapter {

   /**
    * Entries are cast to AppLaunchInfo when bound, and a null list shows no rows.
    */
   public  List items;

    public int maxBarWidth;

    /**
     * Uses the same unit as AppLaunchInfo.usageTime and is the divisor of the bar ratio.
     */
    public long maxUsageTime;

    public AppScreenClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppScreenHolder screenHolder = (AppScreenHolder) holder;
        AppLaunchInfo info = (AppLaunchInfo) items.get(position);
        ((TextView) screenHolder.binding.third).setText(info.name);

        int iconSize = SizeUtils.dp2px(36.0F);
        ((RequestBuilder) Glide.with(screenHolder.itemView)
                .load(AppUtils.getAppIcon(info.packageName)).override(iconSize, iconSize))
                .into((ShapeableImageView) screenHolder.binding.second);

        View view = (View) screenHolder.binding.fifth;
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Float division keeps the fraction, so 1,800,000 ms of a 3,600,000 ms maximum with
        // maxBarWidth 600 gives 300 px. A maxUsageTime of 0 makes the ratio infinite or NaN, which
        // the cast turns into Integer.MAX_VALUE or 0.
        int barWidth = (int) ((float) info.usageTime / maxUsageTime * maxBarWidth);
        // The 10 dp floor keeps short usages visible as a stub instead of a zero-width view.
        layoutParams.width = Math.max(SizeUtils.dp2px(10.0F), barWidth);
        view.setLayoutParams(layoutParams);
        // Whole minutes are truncated and then raised to at least 1, so 30,000 ms shows 1 and
        // 150,000 ms shows 2.
        int minutes = Math.max((int) (info.usageTime / 60000L), 1);
        ((TextView) screenHolder.binding.fourth).setText(minutes + Utils.getApp().getResources().getString(R.string.minute));
        ((TextView) screenHolder.binding.first).setOnClickListener(new ClickHandler(this, position, info, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_app_screen_on, parent, false);

        // id is reassigned before each lookup, so the exception below names the first view missing
        // from the layout.
        int id = R.id.btn;
        TextView tvBtn = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvBtn != null) {
            id = R.id.iv;
            ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    id = R.id.time;
                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvTime != null) {
                        id = R.id.v;
                        View vView = ViewBindings.findChildViewById(view, id);
                        if (vView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The argument order fixes the slots that onBindViewHolder reads:
                            // first is the button, second the icon, third the name, fourth the
                            // time and fifth the bar.
                            AppUsageTimeViews binding = new AppUsageTimeViews(root, tvBtn, ivIcon, tvName, tvTime, vView, 24);
                            AppScreenHolder holder = new AppScreenHolder(root);
                            holder.binding = binding;
                            return holder;
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void setOnItemClickListener(AppScreenClickListener listener) {
        this.itemClickListener = listener;
    }
}
