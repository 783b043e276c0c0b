/*
 * Shows ImageLabel entries as rows with a thumbnail of the first image, a count and a name. A full
 * bind sets all three and attaches a ClickHandler tagged 6; a Bundle payload with KEY_COUNT
 * refreshes only the count text. Holders come from checking each child view by id and storing them
 * in an EventLogger binding, where tertiary is the image, secondary the count and quaternary the
 * name.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.ImageLabel;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import animation.value.EventLogger;

import java.util.List;

public final class ImageLabelAdapter extends RecyclerView.Adapter {
    /**
     * ImageLabel entries; null means zero rows.
     */
    public List labels;
    public ImageLabelListener listener;

    /**
     * Full bind, used for new rows and whenever no payload is given.
     */
    public final void bindItem(ImageLabelViewHolder imageLabelViewHolder, int position) {
        ImageLabel imageLabel = (ImageLabel) this.labels.get(position);
        // Fixed 74 passed to SizeUtils.dp2px; the thumbnail request is overridden to a square of that
        // result.
        int size = SizeUtils.dp2px(74.0f);
        ((RequestBuilder) Glide.with(imageLabelViewHolder.itemView).load(imageLabel.getFirstPath()).override(size, size)).into((ShapeableImageView) imageLabelViewHolder.binding.tertiary);
        ((TextView) imageLabelViewHolder.binding.secondary).setText(String.valueOf(imageLabel.getCount()));
        ((TextView) imageLabelViewHolder.binding.quaternary).setText(imageLabel.getName());
        // The click handler carries this adapter, the position, the label and code 6.
        imageLabelViewHolder.itemView.setOnClickListener(new ClickHandler(this, position, imageLabel, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list yields zero rows rather than failing.
        List list = this.labels;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ImageLabelViewHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_label, viewGroup, false);
        // id tracks the last lookup, so the exception names the first missing view.
        int id = R.id.count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (shapeableImageView != null) {
                id = R.id.name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // Keeps the root with the count, image and name views so bindItem can reach
                    // them.
                    EventLogger eventLogger = new EventLogger((FrameLayout) view, textView, shapeableImageView, textView2);
                    // The binding is assigned right after construction and must be present before
                    // any bind.
                    ImageLabelViewHolder imageLabelViewHolder = new ImageLabelViewHolder((FrameLayout) view);
                    imageLabelViewHolder.binding = eventLogger;
                    return imageLabelViewHolder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public void setOnItemClickListener(ImageLabelListener imageLabelListener) {
        this.listener = imageLabelListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        ImageLabelViewHolder imageLabelViewHolder = (ImageLabelViewHolder) holder;
        // An empty payload list means a full rebind.
        if (list.isEmpty()) {
            bindItem(imageLabelViewHolder, position);
            return;
        }
        // Only the first payload is read and must be a Bundle; later payloads are ignored.
        Bundle bundle = (Bundle) list.get(0);
        ImageLabel imageLabel = (ImageLabel) this.labels.get(position);
        // Keys other than KEY_COUNT change nothing.
        for (String str : bundle.keySet()) {
            if (str.equals("KEY_COUNT")) {
                ((TextView) imageLabelViewHolder.binding.secondary).setText(String.valueOf(imageLabel.getCount()));
            }
        }
    }
}
