/*
 * Shows ImageCategory entries as rows holding a thumbnail of the first image, an item count and a
 * name. A full bind sets all three views and a ClickHandler tagged 5; a bind carrying a Bundle
 * payload with KEY_COUNT refreshes only the count text, so a count change does not reload the
 * thumbnail. Holders are built by hand-checking each child view and wrapping them in a TrashDao
 * binding.
 */
package app.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.ImageCategory;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import app.imagedb.TrashDao;

import java.util.List;

public final class ImageCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Passed to SizeUtils.dp2px; the thumbnail request is overridden to a square of that result.
     */
    public int thumbSize = 74;
    public OnCategorySelectedListener listener;
    /**
     * ImageCategory entries; null means the list shows zero rows.
     */
    public List categories;

    /**
     * Full bind used for a fresh row and whenever no payload is given.
     */
    public final void bindItem(ListItemHolder listItemHolder, int position) {
        ImageCategory imageCategory = (ImageCategory) this.categories.get(position);
        // Converted at every bind, so a thumbSize change takes effect on the next bind; 74 at
        // density 2 gives 148 px.
        int size = SizeUtils.dp2px(thumbSize);
        ((RequestBuilder) Glide.with(listItemHolder.itemView).load(imageCategory.getFirstPath()).override(size, size)).into((ShapeableImageView) listItemHolder.binding.iconView);
        ((TextView) listItemHolder.binding.count).setText(String.valueOf(imageCategory.getCount()));
        ((TextView) listItemHolder.binding.nameView).setText(imageCategory.getName());
        // The click handler carries this adapter, the position, the category and code 5.
        listItemHolder.itemView.setOnClickListener(new ClickHandler(this, position, imageCategory, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list yields zero rows rather than failing.
        List list = this.categories;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ListItemHolder) holder, position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_category, viewGroup, false);
        // id always holds the last looked-up view, so the exception names the first view that is
        // missing.
        int id = R.id.count;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (shapeableImageView != null) {
                id = R.id.name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root and the three found views are kept together in this binding object
                    // for bindItem.
                    TrashDao categoryBinding = new TrashDao((LinearLayout) view, textView, shapeableImageView, textView2);
                    // The binding is assigned right after construction; a holder used without it
                    // would fail in bindItem.
                    ListItemHolder listItemHolder = new ListItemHolder((LinearLayout) view);
                    listItemHolder.binding = categoryBinding;
                    return listItemHolder;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public void setOnItemClickListener(OnCategorySelectedListener onCategorySelectedListener) {
        this.listener = onCategorySelectedListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        ListItemHolder listItemHolder = (ListItemHolder) holder;
        // An empty payload list asks for a full rebind.
        if (list.isEmpty()) {
            bindItem(listItemHolder, position);
            return;
        }
        // Only the first payload is read and must be a Bundle; any further payloads are ignored.
        Bundle bundle = (Bundle) list.get(0);
        ImageCategory imageCategory = (ImageCategory) this.categories.get(position);
        // Keys other than KEY_COUNT change nothing.
        for (String str : bundle.keySet()) {
            if (str.equals("KEY_COUNT")) {
                ((TextView) listItemHolder.binding.count).setText(String.valueOf(imageCategory.getCount()));
            }
        }
    }
}
