/*
 * Supplies one expandable section of files to a list: a header showing the title with an optional
 * select-all box, and one row per CacheFile. Each row picks its thumbnail or icon from fileType
 * and shows a check box whose state comes from selectedPositions, the set of ticked indices into
 * files. showCheckboxes controls whether the header and row boxes appear, and selectAll rewrites
 * allSelected and the set together. Clicks on boxes, rows and the header box are handed to click
 * handler objects built with this adapter.
 */
package app.adapter;

import android.text.format.Formatter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.mlkit_vision_common.VideoFrames;

import java.util.HashSet;
import java.util.List;

import junk.scan.CacheFile;
import section.ExpandableAdapter;
import section.ExpandableConfig;

public final class FileAdapter extends ExpandableAdapter {

    public final String title;

    public final List files;

    /**
     * This is read at each bind, so a change shows only once the rows are bound again.
     */
    public boolean showCheckboxes;

    public boolean allSelected;

    /**
     * Holds Integer indices into files, and onBindItemViewHolder tests each row's position against
     * it.
     */
    public final HashSet selectedPositions;

    public ItemActionListener itemClickListener;

    public OnHeaderClickListener headerClickListener;

    public FileAdapter(String dateText, List fileInfos) {
        super(createConfig());
        this.allSelected = false;
        this.selectedPositions = new HashSet<>();
        this.title = dateText;
        this.files = fileInfos;
        if (this.allSelected && fileInfos != null) {
            for (int i = 0; i < fileInfos.size(); i++) {
                this.selectedPositions.add(i);
            }
        }
    }

    /**
     * The section uses item_file_info for its rows and item_file_info_date for its header.
     */
    private static ExpandableConfig createConfig() {
        ExpandableConfig config = new ExpandableConfig();
        config.itemLayoutId = R.layout.item_file_info;
        config.headerLayoutId = R.layout.item_file_info_date;
        return new ExpandableConfig(config);
    }

    @Override
    public int getItemTotal() {
        // A null file list gives the section no rows.
        return files != null ? files.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View itemView) {
        return new DateHolder(itemView);
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View itemView) {
        return new ImageItemHolder(itemView);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        DateHolder dateHolder = (DateHolder) holder;
        dateHolder.dateText.setText(this.title);
        // The header box mirrors allSelected, not the contents of selectedPositions.
        dateHolder.checkBox.setChecked(this.allSelected);
        if (this.showCheckboxes) {
            dateHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            dateHolder.checkBox.setVisibility(View.GONE);
        }

        dateHolder.checkBox.setOnClickListener(new ClickHandler(this, dateHolder, 4));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageItemHolder itemHolder = (ImageItemHolder) holder;
        CacheFile fileInfo = (CacheFile) files.get(position);

        // The 110 dp size is passed to Glide's override, so thumbnails are decoded at that size
        // instead of at full resolution.
        int thumbSize = SizeUtils.dp2px(110.0F);
        // A recycled row keeps the last file's texts and play mark, so they are cleared first and
        // only the flags below that use them set them again.
        itemHolder.titleText.setText(null);
        itemHolder.subtitleText.setText(null);
        itemHolder.centerIcon.setVisibility(View.GONE);
        // Flag 4 loads path as a picture and adds the play overlay and the duration.
        if (fileInfo.fileType == 4) {
            ((RequestBuilder) Glide.with(holder.itemView)
                    .load(fileInfo.path)
                    .override(thumbSize, thumbSize))
                    .into(itemHolder.iconView);
            itemHolder.centerIcon.setVisibility(View.VISIBLE);
            Glide.with(holder.itemView)
                    .load(R.drawable.ic_play)
                    .into(itemHolder.centerIcon);
            long durationMs = VideoFrames.durationMs(fileInfo.path);
            // Durations of one hour (3,600,000 ms) or more use the HH:mm:ss pattern, and shorter
            // ones, such as 95,000 ms, use mm:ss.
            String durationText = durationMs >= (60 * 60 * 1000) ? TimeUtils.millis2String(durationMs, FileInfoAdapter.durationFormat("HH:mm:ss")) : TimeUtils.millis2String(durationMs, FileInfoAdapter.durationFormat("mm:ss"));
            itemHolder.subtitleText.setText(durationText);
        } else if (fileInfo.fileType == 2) {
            ((RequestBuilder) Glide.with(holder.itemView)
                    .load(fileInfo.path)
                    .override(thumbSize, thumbSize))
                    .into(itemHolder.iconView);
            // Type 2 rows show the formatted byte size as the title and the display name as the
            // subtitle.
            itemHolder.titleText.setText(Formatter.formatShortFileSize(itemHolder.itemView.getContext(), fileInfo.size));
            itemHolder.subtitleText.setText(fileInfo.displayName);
        } else if (fileInfo.fileType == 0) {
            // When the package info cannot be read, the generic APK drawable stands in for the app
            // icon.
            AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(fileInfo.path);
            if (apkInfo == null) {
                Glide.with(holder.itemView)
                        .load(R.drawable.ic_file_apk)
                        .into(itemHolder.iconView);
            } else {
                ((RequestBuilder) Glide.with(holder.itemView)
                        .load(apkInfo.getIcon())
                        .override(thumbSize, thumbSize))
                        .into(itemHolder.iconView);
            }
        } else if (fileInfo.fileType == 1) {
            // Audio, zip and other files get fixed drawables, loaded without the size override.
            Glide.with(holder.itemView)
                    .load(R.drawable.ic_file_audio)
                    .into(itemHolder.iconView);
        }
        else if (fileInfo.fileType == 6) {
            Glide.with(holder.itemView)
                    .load(R.drawable.ic_file_zip)
                    .into(itemHolder.iconView);
        }
        else {
            Glide.with(holder.itemView)
                    .load(R.drawable.ic_file_other)
                    .into(itemHolder.iconView);
        }

        if (this.showCheckboxes) {
            itemHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            itemHolder.checkBox.setVisibility(View.GONE);
        }

        // Row views are recycled, so both the check state and the listener are set again on every
        // bind.
        itemHolder.checkBox.setChecked(this.selectedPositions.contains(position));
        itemHolder.checkBox.setOnClickListener(new FeatureClickListener(this, itemHolder, position, 3));

        // The row click carries the position and its CacheFile, separately from the check box
        // handler.
        itemHolder.itemView.setOnClickListener(new FeatureClickListener(this, position, fileInfo, 4));
    }

    /**
     * Ticks every file of this section, or none, and sets the header box to match.
     */
    public void selectAll(boolean selected) {
        this.allSelected = selected;
        // Clearing first means that deselecting leaves an empty set, and with a null file list,
        // selecting sets allSelected but adds no indices. Nothing here redraws the list, so
        // callers must rebind the rows to show the change.
        this.selectedPositions.clear();
        if (selected && files != null) {
            for (int i = 0; i < files.size(); i++) {
                this.selectedPositions.add(i);
            }
        }
    }

    public void setOnItemClickListener(ItemActionListener listener) {
        this.itemClickListener = listener;
    }


    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.headerClickListener = listener;
    }
}
