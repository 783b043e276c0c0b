/*
 * Adapts a list of JunkItem rows to a RecyclerView with two data-bound layouts: item_feature_v
 * when sizeConfig.vertical is set and item_feature otherwise. onCreateViewHolder inflates the
 * chosen layout and stores its binding in the matching holder. onBindViewHolder pushes the item
 * and sizeConfig into that binding, flushes it at once and attaches an ItemClickListener that
 * carries the position and item. items, mItemClickListener and sizeConfig are public and set from
 * outside, and a null items list shows as zero rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ConstraintItemBinding;
import app.ui.LinearItemBinding;

import c.plus.plan.cleanmaster.R;

import java.util.List;

import junk.scan.JunkItem;

/**
 * Every row uses one view type, chosen by sizeConfig.vertical, so switching layouts needs a full
 * refresh.
 */
public final class FeatureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_COMMON = 0;
    private static final int VIEW_TYPE_VERTICAL = 1;

    public List<JunkItem> items;

    public OnItemSelectListener mItemClickListener;

    /**
     * May be null; the first bind then replaces it with a default, and later getItemViewType calls
     * read that default's vertical flag.
     */
    public DimensionConfig sizeConfig;

    public void setOnItemClickListener(OnItemSelectListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (sizeConfig != null && sizeConfig.vertical) {
            return VIEW_TYPE_VERTICAL;
        }
        return VIEW_TYPE_COMMON;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (sizeConfig == null) {
            sizeConfig = new DimensionConfig(16, 13, 2, 44, 44);
        }
        JunkItem item;
        if (holder instanceof FeatureVerticalHolder) {

            FeatureVerticalHolder vh = (FeatureVerticalHolder) holder;
            item = items.get(position);
            LinearItemBinding binding = vh.binding;
            // The item is written straight into the binding's field and flagged dirty by hand, so
            // the next executePendingBindings re-evaluates the expressions that use it.
            binding.item = item;
            // Mark the item as dirty and request a rebind
            synchronized (binding) {
                binding.mDirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(1);
            binding.invalidateAll();
            vh.binding.setSizes(sizeConfig);
            // Flushing now makes a recycled row show this item's values before it is drawn, not on
            // the next frame.
            vh.binding.executePendingBindings();
            // The position is captured at bind time, so a click reports the index the row had when
            // it was last bound.
            vh.itemView.setOnClickListener(new ItemClickListener(this, position, item, 0));
        } else if (holder instanceof FeatureHolder) {
            FeatureHolder vh = (FeatureHolder) holder;
            item = items.get(position);
            vh.binding.setItem(item);
            vh.binding.setSizes(sizeConfig);
            vh.binding.executePendingBindings();
            vh.itemView.setOnClickListener(new ItemClickListener(this, position, item, 1));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_VERTICAL) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // attachToParent is false because RecyclerView adds the item view itself.
            LinearItemBinding binding = (LinearItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_feature_v, parent, false);
            FeatureVerticalHolder vh = new FeatureVerticalHolder(binding.getRoot());
            vh.binding = binding;
            return vh;
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ConstraintItemBinding binding = (ConstraintItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_feature, parent, false);
            FeatureHolder vh = new FeatureHolder(binding.getRoot());
            vh.binding = binding;
            return vh;
        }
    }
}
