/*
 * Binds CacheFile entries to rows in one of two layouts, picked for every row by the public
 * viewType field: 1 uses item_file_info_v with an AppUsageTimeViews holder, and anything else uses
 * item_file_info with a b0_2 holder. Each bind shows the file size, the name and a thumbnail or
 * fixed icon chosen by fileType, and wires a checkbox listener and a row listener that both carry
 * the bound position. Selection is kept in selectedPositions as list indices, and
 * getSelectedItems, getSelectedSize and isAllSelected read it back against items, so it stays
 * correct only while items keeps its order.
 */
package app.adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.mlkit_vision_common.VideoFrames;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import junk.scan.CacheFile;
import views.AppUsageTimeViews;

public final class FileInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns this for every position, and RecyclerView picks the holder class
     * from it, so a change takes effect only after a full data refresh.
     */
    public int viewType = 0;

    public List<CacheFile> items;

    public OnFileSelectListener selectionListener;

    /**
     * Read on each bind to show or hide the row checkboxes, so rows already on screen change only
     * when they are rebound.
     */
    public boolean selectMode = false;

    /**
     * Holds adapter positions, not file identities; selectAll fills it with 0 to items.size() - 1.
     */
    public final HashSet<Integer> selectedPositions = new HashSet<>();

    public void setOnItemClickListener(OnFileSelectListener l) {
        this.selectionListener = l;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CacheFile cacheFile = items.get(position);
        // 110dp in pixels, passed to Glide's override so thumbnails decode at row size instead of
        // full resolution.
        int size = SizeUtils.dp2px(110);
        if (holder instanceof FileInfoHolder) {
            // w is hidden first because a recycled holder may still show the play icon from a
            // video row; only the video branch makes it visible again.
            FileInfoHolder vh = (FileInfoHolder) holder;
            ((ImageView) vh.binding.w).setVisibility(View.GONE);
            androidx.appcompat.widget.b0_2 binding = vh.binding;
            ((TextView) binding.x_3).setText(Formatter.formatShortFileSize(((ConstraintLayout) binding.n).getContext(), cacheFile.size));
            ((TextView) binding.y).setText(cacheFile.displayName);

            // Visibility and checked state are reset on every bind, so a recycled row never keeps
            // another file's checkbox state, and the checkbox listener is rebuilt with this
            // position.
            if (selectMode) {
                ((CheckBox) binding.u).setVisibility(View.VISIBLE);
            } else {
                ((CheckBox) binding.u).setVisibility(View.GONE);
            }
            // 选中状态
            ((CheckBox) binding.u).setChecked(selectedPositions.contains(position));
            ((CheckBox) binding.u).setOnClickListener(new FeatureClickListener(this, vh, position, 1));

            // Types are matched by number: 4 and 2 load the file itself as a thumbnail, 0 loads
            // the APK's own icon, 1 and 6 load fixed drawables, and any other value falls back to
            // ic_file_other.
            if (cacheFile.fileType == 4) {
                // Video - load thumbnail and set ic_play icon to iv_center
                Glide.with(holder.itemView).load(cacheFile.path).override(size, size).into((ImageView) binding.v);
                ((ImageView) binding.w).setVisibility(View.VISIBLE);
                Glide.with(holder.itemView).load(R.drawable.ic_play).into((ImageView) binding.w);
                // Duration calculation (ms -> readable)
                long duration = VideoFrames.durationMs(cacheFile.path);
                // Show hours only for durations of an hour or more
                String durationStr;
                // 3600 * 1000 ms is one hour, so 754000 ms formats as 12:34 and 3723000 ms as
                // 01:02:03. The result replaces the name set above, so video rows show their
                // duration in y.
                if (duration >= 3600 * 1000) {
                    durationStr = TimeUtils.millis2String(duration, durationFormat("HH:mm:ss"));
                } else {
                    durationStr = TimeUtils.millis2String(duration, durationFormat("mm:ss"));
                }
                ((TextView) binding.y).setText(durationStr);
            } else {
                if (cacheFile.fileType == 2) {
                    // Image
                    Glide.with(holder.itemView).load(cacheFile.path).override(size, size).into((ImageView) binding.v);

                } else if (cacheFile.fileType == 0) {
                    // APK
                    AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(cacheFile.path);
                    // AppUtils.getApkInfo returns null when no package info can be read from the
                    // file, and the generic APK drawable is shown instead.
                    if (apkInfo == null) {
                        // fallback/default image
                        Glide.with(holder.itemView).load(R.drawable.ic_file_apk).into((ImageView) binding.v);
                    } else {
                        // The package icon is scaled to the same 110dp box as the thumbnails.
                        Glide.with(holder.itemView).load(apkInfo.getIcon())
                                .override(size, size).into((ImageView) binding.v);
                    }
                } else if (cacheFile.fileType == 1) {
                    // Audio - use default image
                    Glide.with(holder.itemView).load(R.drawable.ic_file_audio).into((ImageView) binding.v);
                } else {
                    if (cacheFile.fileType == 6) {
                        Glide.with(holder.itemView).load(R.drawable.ic_file_zip).into((ImageView) binding.v);
                    } else {
                        Glide.with(holder.itemView).load(R.drawable.ic_file_other).into((ImageView) binding.v);
                    }
                }
            }
        } else if (holder instanceof FileInfoVerticalHolder) {
            // The vertical layout maps file types to the same images, but it has no play overlay
            // and keeps the name instead of a duration.
            FileInfoVerticalHolder vh = (FileInfoVerticalHolder) holder;
            AppUsageTimeViews binding = vh.binding;
            ((TextView) binding.subtitle).setText(Formatter.formatShortFileSize(((ConstraintLayout) binding.root).getContext(), cacheFile.size));
            binding = vh.binding;
            ((TextView) binding.title).setText(cacheFile.displayName);

            // Same reset rule as the other layout: visibility follows selectMode, and the checked
            // state is read back from selectedPositions on every bind.
            if (selectMode) {
                ((CheckBox) binding.checkBox).setVisibility(View.VISIBLE);
            } else {
                ((CheckBox) binding.checkBox).setVisibility(View.GONE);
            }
            ((CheckBox) binding.checkBox).setChecked(selectedPositions.contains(position));

            ((CheckBox) vh.binding.checkBox).setChecked(selectedPositions.contains(position));
            ((CheckBox) vh.binding.checkBox).setOnClickListener(new FeatureClickListener(this, vh, position, 2));

            if (cacheFile.fileType == 4) {
                // Video - load thumbnail
                Glide.with(holder.itemView).load(cacheFile.path).override(size, size).into((ImageView) binding.icon);
            } else {
                if (cacheFile.fileType == 2) {
                    // Image
                    Glide.with(holder.itemView).load(cacheFile.path).override(size, size).into((ImageView) binding.icon);

                } else if (cacheFile.fileType == 0) {
                    // APK
                    AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(cacheFile.path);
                    if (apkInfo == null) {
                        Glide.with(holder.itemView).load(R.drawable.ic_file_apk).into((ImageView) binding.icon);
                    } else {
                        Glide.with(holder.itemView).load(apkInfo.getIcon())
                                .override(size, size).into((ImageView) binding.icon);
                    }
                } else if (cacheFile.fileType == 1) {
                    // Audio - use default image
                    Glide.with(holder.itemView).load(R.drawable.ic_file_audio).into((ImageView) binding.icon);
                } else {
                    if (cacheFile.fileType == 6) {
                        Glide.with(holder.itemView).load(R.drawable.ic_file_zip).into((ImageView) binding.icon);
                    } else {
                        Glide.with(holder.itemView).load(R.drawable.ic_file_other).into((ImageView) binding.icon);
                    }
                }
            }
        }

        // Set after both branches, so every row gets a row-level listener whatever its holder
        // class.
        holder.itemView.setOnClickListener(new RowClickListener(this, position, cacheFile));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each lookup first stores its id in id, so when a view is missing the exception names
        // exactly that view; all five views must exist or no holder is made.
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_info_v, parent, false);
            int id = R.id.cb;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, id);
            if (checkBox != null) {
                id = R.id.iv;
                ImageView iv = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (iv != null) {
                    id = R.id.iv2;
                    ImageView iv2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                    if (iv2 != null) {
                        id = R.id.tv1;
                        TextView tv1 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (tv1 != null) {
                            id = R.id.tv2;
                            TextView tv2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                            if (tv2 != null) {
                                AppUsageTimeViews binding = new AppUsageTimeViews((ConstraintLayout) inflate, checkBox, iv, tv1, tv2, 25);
                                FileInfoVerticalHolder vh = new FileInfoVerticalHolder((ConstraintLayout) inflate);
                                vh.binding = binding;
                                return vh;
                            }
                        }
                    }
                }
            }
            // Reached only when a findChildViewById call returned null; getResourceName turns the
            // stored id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        // Every viewType other than 1 uses this layout, which has iv_center where the vertical
        // layout has iv2.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file_info, parent, false);
        int id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, id);
        if (checkBox != null) {
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(inflate, id);
            if (iv != null) {
                id = R.id.iv_center;
                ImageView iv2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
                if (iv2 != null) {
                    id = R.id.tv1;
                    TextView tv1 = (TextView) ViewBindings.findChildViewById(inflate, id);
                    if (tv1 != null) {
                        id = R.id.tv2;
                        TextView tv2 = (TextView) ViewBindings.findChildViewById(inflate, id);
                        if (tv2 != null) {
                            androidx.appcompat.widget.b0_2 binding = new androidx.appcompat.widget.b0_2((ConstraintLayout) inflate, checkBox, iv, iv2, tv1, tv2);
                            FileInfoHolder vh = new FileInfoHolder((ConstraintLayout) inflate);
                            vh.binding = binding;
                            return vh;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Walks the view tree depth first and sets every CheckBox it meets. On a RecyclerView this
     * reaches only the rows currently attached, and rows bound later take their state from
     * selectedPositions. It leaves selectedPositions unchanged.
     */
    public void setCheckedRecursive(ViewGroup group, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof android.widget.CheckBox) {
                ((android.widget.CheckBox) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setCheckedRecursive((ViewGroup) child, checked);
            }
        }
    }

    /**
     * Walks items with a parallel index, so the result follows list order, not selection order:
     * items A, B, C with positions {2, 0} give [A, C]. A null list or an empty selection gives an
     * empty list, and positions beyond the list are ignored.
     */
    public ArrayList<CacheFile> getSelectedItems() {
        ArrayList<CacheFile> selected = new ArrayList<>();
        if (items != null) {
            int index = 0;
            for (CacheFile file : items) {
                if (selectedPositions.contains(index)) {
                    selected.add(file);
                }
                index++;
            }
        }
        return selected;
    }

    /**
     * Sums the sizes the same way into a long: sizes 100, 200 and 300 with positions {0, 2} give
     * 400. Returns 0 when items is null.
     */
    public long getSelectedSize() {
        long size = 0;
        if (items != null) {
            int index = 0;
            for (CacheFile file : items) {
                if (selectedPositions.contains(index)) {
                    size += file.size;
                }
                index++;
            }
        }
        return size;
    }

    public boolean isAllSelected() {
        // Compares counts only, so it relies on selectedPositions holding indices inside items; an
        // empty non-null list counts as all selected.
        return items != null && selectedPositions.size() == items.size();
    }

    /**
     * Replaces the selection with every index, then ticks the checkboxes of attached rows, with no
     * call to selectionListener or to any notify method. Does nothing when items is null.
     */
    public void selectAll(RecyclerView rv) {
        if (items != null) {
            selectedPositions.clear();
            for (int i = 0; i < items.size(); i++) {
                selectedPositions.add(i);
            }
            setCheckedRecursive(rv, true);
        }
    }

    /**
     * A length of time is formatted in UTC, so that no time zone offset is added to it.
     */
    static DateFormat durationFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
