// Stand-in for the sectioned RecyclerView adapter library (no registry here serves it): one
// section of a RecentAdapter, a header row followed by getItemTotal() item rows.
package section;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ExpandableAdapter {
    public final ExpandableConfig config;

    public ExpandableAdapter(ExpandableConfig config) {
        this.config = config;
    }

    /** Number of item rows the section shows now. */
    public abstract int getItemTotal();

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    public abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** position is the item's index within this section. */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public final boolean hasHeader() {
        return config.headerLayoutId != 0;
    }
}
