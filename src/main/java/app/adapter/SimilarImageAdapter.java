/*
 * Shows one group of similar images under a header, building on ExpandableAdapter with the item
 * and header layouts set in createConfig. The first image is shown as the best one without a
 * checkbox, and all later images start selected. Item checkbox state is kept as item indices in
 * selectedPositions, and the header checkbox shows headerChecked.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import section.ExpandableAdapter;
import section.ExpandableConfig;

import java.util.HashSet;
import java.util.List;

import junk.scan.CacheFile;

public final class SimilarImageAdapter extends ExpandableAdapter {

    /**
     * Static because it is called inside the super(...) argument, before any instance state
     * exists.
     */
    private static ExpandableConfig createConfig() {
        ExpandableConfig config = new ExpandableConfig();
        config.itemLayoutId = R.layout.item_similar_image;
        config.headerLayoutId = R.layout.item_similar_image_header;
        return new ExpandableConfig(config);
    }

    public final String headerTitle;
    public final List<CacheFile> items;

    public SimilarHeaderListener headerClickListener;
    public SimilarImageItemListener mItemClickListener;
    /**
     * Field initializers run right after super() and before the constructor body, so this is
     * already true at the check below and every new adapter preselects.
     */
    public boolean headerChecked = true;

    public final HashSet<Integer> selectedPositions = new HashSet<>();

    public SimilarImageAdapter(String headerTitle, List<CacheFile> items) {
        super(createConfig());
        this.headerTitle = headerTitle;
        this.items = items;

        // Default: select all except the first (best)
        if (headerChecked) {
            selectAllExceptFirst();
        }
    }

    public void setOnHeaderClickListener(SimilarHeaderListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    public void setOnItemClickListener(SimilarImageItemListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new SimilarImageHeaderHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        SimilarImageHeaderHolder vh = (SimilarImageHeaderHolder) holder;
        vh.nameView.setText(headerTitle);
        vh.checkBox.setChecked(headerChecked);
        // The name and the checkbox get separate handler classes, each built with this adapter.
        vh.nameView.setOnClickListener(new app.listener.ClickHandler(this, 9));
        vh.checkBox.setOnClickListener(new ClickHandler(this, vh, 8));
    }

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new SimilarImageHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimilarImageHolder vh = (SimilarImageHolder) holder;
        CacheFile item = items.get(position);

        int size = SizeUtils.dp2px(110);
        Glide.with(holder.itemView).load(item.path).override(size, size).into(vh.imageView);
        // Position 0 is never added by selectAllExceptFirst and its checkbox is hidden, so it
        // stays unselected unless other code adds it.
        if (position == 0) {
            vh.bestLayout.setVisibility(View.VISIBLE);
            vh.checkBox.setVisibility(View.GONE);
        } else {
            vh.bestLayout.setVisibility(View.GONE);
            vh.checkBox.setVisibility(View.VISIBLE);
        }

        // CheckBox state: selected if position is in the HashSet
        vh.checkBox.setChecked(selectedPositions.contains(position));

        vh.checkBox.setOnClickListener(new FeatureClickListener(this, vh, position, 6));
    }

    @Override
    public int getItemTotal() {
        return items == null ? 0 : items.size();
    }

    // Helper: select all except the first (best)
    public void selectAllExceptFirst() {
        // Lists of zero or one item select nothing, and four items give {1, 2, 3}. Indices are
        // added without clearing the earlier ones.
        if (items != null && items.size() > 1) {
            for (int i = 1; i < items.size(); i++) {
                selectedPositions.add(i);
            }
        }
    }


}
