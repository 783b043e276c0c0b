/*
 * Adapts one CacheGroup into an expandable section with a header row and, while expanded, one row
 * per cached file. Checked rows are kept as indexes into the group's file list; the header
 * checkbox shows allChecked, which FeatureClickListener type 0 recomputes whenever a child
 * checkbox changes. While showLoading is true the header hides size and checkbox and shows a
 * loading icon. Child rows choose an icon by file type, using a thumbnail, the APK's own icon or a
 * fixed drawable.
 */
package app.adapter;

import android.text.format.Formatter;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import junk.scan.CacheFile;
import junk.scan.CacheGroup;
import junk.scan.CacheInfo;

import section.ExpandableAdapter;
import section.ExpandableConfig;

import java.util.HashSet;
import java.util.List;

public final class JunkExpandableAdapter extends ExpandableAdapter {

    /**
     * The group whose files become child rows; its cleanable flag also sets the initial check
     * state.
     */
    public final CacheGroup junkGroup;
    /**
     * Integer indexes into junkGroup.files; FeatureClickListener type 0 adds and removes entries
     * here.
     */
    public final HashSet checkedIndexes;
    public SelectionListener itemListener;
    /**
     * Starts collapsed, so getItemTotal reports no child rows until this is set true.
     */
    public boolean expanded = false;
    public boolean allChecked;
    /**
     * Starts true, so the header shows the loading state until this is cleared.
     */
    public boolean showLoading = true;
    public JunkHeaderClickListener headerListener;

    private static ExpandableConfig createConfig() {
        ExpandableConfig config = new ExpandableConfig();
        config.itemLayoutId = R.layout.item_junk_info;
        config.headerLayoutId = R.layout.item_junk_group;
        return config;
    }

    public JunkExpandableAdapter(CacheGroup cacheGroup) {
        // The preset layouts are passed to the base class wrapped in a new ExpandableConfig.
        super(new ExpandableConfig(createConfig()));
        this.checkedIndexes = new HashSet();
        this.junkGroup = cacheGroup;
        // Cleanable groups start fully checked, with every file index added to the set.
        this.allChecked = cacheGroup.cleanable;
        if (this.allChecked) {
            checkAll();
        }
    }

    @Override
    public final int getItemTotal() {
        List list;
        // Collapsed sections and groups with a null file list both report zero child rows.
        if (this.expanded && (list = this.junkGroup.files) != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new JunkGroupViewHolder(view);
    }

    @Override
    public final RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new JunkChildViewHolder(view);
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        JunkGroupViewHolder junkGroupViewHolder = (JunkGroupViewHolder) holder;
        junkGroupViewHolder.nameView.setText(this.junkGroup.packageName);
        // The arrow is drawn at 0 degrees when expanded and 180 when collapsed.
        float rotation = this.expanded ? 0.0f : 180.0f;
        ImageView imageView = junkGroupViewHolder.expandView;
        imageView.setRotation(rotation);
        junkGroupViewHolder.sizeView.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), this.junkGroup.bytes));
        // Glide treats the Integer model as a resource id, so priority must hold one.
        Glide.with(holder.itemView).load(Integer.valueOf(this.junkGroup.priority)).into(junkGroupViewHolder.iconView);
        if (showLoading) {
            // The lock icon is hidden in both states.
            junkGroupViewHolder.sizeView.setVisibility(View.GONE);
            junkGroupViewHolder.checkBox.setVisibility(View.GONE);
            junkGroupViewHolder.lockedView.setVisibility(View.GONE);
            junkGroupViewHolder.loadingView.setVisibility(View.VISIBLE);
        } else {
            junkGroupViewHolder.loadingView.setVisibility(View.GONE);
            junkGroupViewHolder.sizeView.setVisibility(View.VISIBLE);
            junkGroupViewHolder.checkBox.setVisibility(View.VISIBLE);
            junkGroupViewHolder.lockedView.setVisibility(View.GONE);
        }
        // The header checkbox mirrors allChecked in both loading states, even while it is hidden.
        junkGroupViewHolder.checkBox.setChecked(this.allChecked);

        // The name and the arrow get separate listeners, tagged 1 and 2.
        junkGroupViewHolder.nameView.setOnClickListener(new JunkAdapterClickListener(this, 1));
        imageView.setOnClickListener(new JunkAdapterClickListener(this, 2));
        junkGroupViewHolder.checkBox.setOnClickListener(new ClickHandler(this, junkGroupViewHolder, 2));
    }

    @Override
    public final void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        List list;
        JunkChildViewHolder junkChildViewHolder = (JunkChildViewHolder) holder;
        CacheGroup cacheGroup = this.junkGroup;
        // A position past the end of the file list leaves the row exactly as it was.
        if ((list = cacheGroup.files) != null && list.size() > position) {
            CacheInfo cacheInfo = (CacheInfo) this.junkGroup.files.get(position);
            // Icon thumbnails use 36 converted by SizeUtils.dp2px, for example 72 px at density 2.
            int iconSize = SizeUtils.dp2px(36.0f);
            CacheFile cacheFile = cacheInfo.fileInfo;
            // With no file info the name, size and icon keep whatever the recycled row showed
            // before.
            if (cacheFile != null) {
                junkChildViewHolder.nameView.setText(cacheFile.displayName);
                junkChildViewHolder.sizeView.setText(Formatter.formatShortFileSize(holder.itemView.getContext(), cacheFile.size));
                int fileType = cacheFile.fileType;
                ImageView imageView = junkChildViewHolder.iconView;
                // Types 4 and 2 load a thumbnail from the file path, 0 uses the APK's icon or a
                // fallback, 1 and 6 use fixed drawables, and any other type uses the generic icon.
                if (fileType == 4) {
                    ((RequestBuilder) Glide.with(holder.itemView).load(cacheFile.path).override(iconSize, iconSize)).into(imageView);
                } else if (fileType == 2) {
                    ((RequestBuilder) Glide.with(holder.itemView).load(cacheFile.path).override(iconSize, iconSize)).into(imageView);
                } else if (fileType == 0) {
                    // If the APK cannot be parsed and info is null, the APK fallback drawable is
                    // shown instead.
                    AppUtils.AppInfo appInfo = AppUtils.getApkInfo(cacheFile.path);
                    if (appInfo == null) {
                        Glide.with(holder.itemView).load(Integer.valueOf(R.drawable.ic_file_apk)).into(imageView);
                    } else {
                        ((RequestBuilder) Glide.with(holder.itemView).load(appInfo.getIcon()).override(iconSize, iconSize)).into(imageView);
                    }
                } else if (fileType == 1) {
                    Glide.with(holder.itemView).load(Integer.valueOf(R.drawable.ic_file_audio)).into(imageView);
                } else if (fileType == 6) {
                    Glide.with(holder.itemView).load(Integer.valueOf(R.drawable.ic_file_zip)).into(imageView);
                } else {
                    Glide.with(holder.itemView).load(Integer.valueOf(R.drawable.ic_file_other)).into(imageView);
                }
            }
            junkChildViewHolder.descView.setText(cacheInfo.displayName);
            // The checkbox is set from the index set on every bind, so a recycled row never keeps
            // another row's state.
            junkChildViewHolder.checkBox.setChecked(this.checkedIndexes.contains(position));
            junkChildViewHolder.itemView.setOnClickListener(new JunkAdapterClickListener(this, position, cacheInfo));
            // Type 0 makes FeatureClickListener update checkedIndexes and allChecked for this
            // position.
            junkChildViewHolder.checkBox.setOnClickListener(new FeatureClickListener(this, junkChildViewHolder, position, 0));
        }
    }

    /**
     * Adds indexes 0 to size minus 1 without clearing the set first or touching allChecked; a null
     * group or file list adds nothing.
     */
    public final void checkAll() {
        CacheGroup cacheGroup = this.junkGroup;
        if (cacheGroup != null && cacheGroup.files != null) {
            for (int index = 0; index < cacheGroup.files.size(); index++) {
                this.checkedIndexes.add(index);
            }
        }
    }

    public void setOnHeaderClickListener(JunkHeaderClickListener junkHeaderClickListener) {
        this.headerListener = junkHeaderClickListener;
    }

    public void setOnItemClickListener(SelectionListener itemListener) {
        this.itemListener = itemListener;
    }
}
