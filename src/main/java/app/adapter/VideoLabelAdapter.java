/*
 * Lists VideoFrameLabel entries, each row with a thumbnail, its time and a wrapping set of label
 * tags. The thumbnail is produced off the main thread: each bind queues a DataLoader on a fixed
 * pool of four threads. That loader computes a bitmap from the entry's path and duration and loads
 * it into the holder's image when done. Tags come from the entry's frame labels, which are sorted,
 * filtered by the shared confidence threshold and shown through a fresh TagAdapter in a
 * row-wrapping flexbox.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.labels.ImageLabelManager;
import app.labels.LabelDictionary;
import app.listener.ClickHandler;
import sorting.SortComparator;
import app.imagedb.ImageCategoryDao;

public final class VideoLabelAdapter extends RecyclerView.Adapter {

    public List labels;

    @Override
    public int getItemCount() {
        return labels == null ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VideoFrameHolder frameHolder = (VideoFrameHolder) holder;
        VideoFrameLabel videoFrameLabel = (VideoFrameLabel) labels.get(position);

        int thumbSize = SizeUtils.dp2px(58.0F);
        // DataLoader takes the thumbnail size in its position argument and uses it as the Glide
        // override in onSuccess.
        ThreadUtils.executeByFixed(4, new DataLoader(videoFrameLabel, frameHolder, thumbSize));
        // Durations under 1000 show in milliseconds, so 999 reads 999 ms. From 1000 up, the value
        // is divided by 1000 and shown in seconds.
        if (videoFrameLabel.getDuration() < 1000) {
            ((TextView) frameHolder.binding.first).setText(videoFrameLabel.getDuration() + " ms");
        } else {
            ((TextView) frameHolder.binding.first).setText((videoFrameLabel.getDuration() / 1000) + " s");
        }

        TagAdapter tagAdapter = new TagAdapter();
        tagAdapter.tagStyle = 2;

        FlexboxLayoutManager flex = new FlexboxLayoutManager(frameHolder.itemView.getContext());
        flex.setFlexDirection(FlexDirection.ROW);
        ((RecyclerView) frameHolder.binding.third).setLayoutManager(flex);
        ((RecyclerView) frameHolder.binding.third).setAdapter(tagAdapter);

        ArrayList tagStrings = new ArrayList();
        // Sorting a copy leaves the entry's own label list in its original order.
        ArrayList frameLabels = new ArrayList(videoFrameLabel.getFrameLabels());
        Collections.sort(frameLabels, new SortComparator(4));
        Iterator iterator = frameLabels.iterator();
        while (iterator.hasNext()) {
            VideoFrameLabel.Label label = (VideoFrameLabel.Label) iterator.next();
            // Only labels strictly above the threshold become tags.
            if (label.getConfidence() > ImageLabelManager.getInstance().getConfidenceThreshold()) {
                String prefix = (String) LabelDictionary.labelNames.get(Integer.valueOf(label.getId()));
                // The percentage is truncated, so a confidence of 0.876 gives 87 and the tag reads
                // name-87%.
                int percentage = (int) (label.getConfidence() * 100.0F);
                tagStrings.add(prefix + "-" + percentage + "%");
            }
        }

        tagAdapter.items = tagStrings;
        frameHolder.itemView.setOnClickListener(new ClickHandler(this, position, videoFrameLabel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_video_frame_label, parent, false);
        // id is reassigned before each lookup, so the exception below names the first missing
        // view.
        int id = R.id.frame_duration;
        TextView tvDuration = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvDuration != null) {
            id = R.id.iv;
            ShapeableImageView ivIcon = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.rv_tag;
                RecyclerView rvTag = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (rvTag != null) {
                    LinearLayout root = (LinearLayout) view;
                    // In slot order, first is the duration text, second the thumbnail image that
                    // DataLoader fills, and third the tag list.
                    ImageCategoryDao binding = new ImageCategoryDao(root, tvDuration, ivIcon, rvTag);
                    VideoFrameHolder holder = new VideoFrameHolder(root);
                    holder.binding = binding;
                    return holder;
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void setOnItemClickListener(VideoFrameItemListener listener) {

    }
}
