/*
 * Tells a GridLayoutManager how many columns each item spans, for one of three owners picked by
 * kind: 0 reads ImageActivity's adapter, 1 reads SimilarImageActivity's group adapter, and any
 * other value reads RecentFragment's adapter.
 */
package app.ui.observers;

import androidx.recyclerview.widget.GridLayoutManager;

import c.plus.plan.cleanmaster.ui.activity.ImageActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;

public final class GridSpanLookup extends GridLayoutManager.SpanSizeLookup {
	public final int kind;
	public final int spanCount;
	public final Object owner;
	
	public GridSpanLookup(
			final int spanCount, final int kind, final Object owner) {
		this.kind = kind;
		this.owner = owner;
		this.spanCount = spanCount;
	}
	
	// items whose view type is a multiple of 6 take the whole row
	@Override
	public final int getSpanSize(final int n) {
		// With spanCount 3, view type 12 gives 3 and view type 7 gives 1; owner must match kind or
		// the cast throws ClassCastException.
		switch (this.kind) {
			case 0:
				return((ImageActivity)owner).adapter.getItemViewType(n) % 6 == 0 ? this.spanCount : 1;
			case 1:
				return((SimilarImageActivity)owner).groupAdapter.getItemViewType(n) % 6 == 0 ? this.spanCount : 1;
			default:
				return((RecentFragment)owner).adapter.getItemViewType(n) % 6 == 0 ? this.spanCount : 1;
		}
	}
}
