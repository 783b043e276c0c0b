/*
 * Works out the padding around each item in a grid RecyclerView from its adapter position and its
 * column, which is position modulo spanCount. Spacing is split across the columns so that
 * neighbouring items share the gap between them. With includeEdge set, the outer edges of the grid
 * also get spacing.
 */
package app.player;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;



public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final boolean includeEdge;
    public final int spacing;
    public final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        if (this.includeEdge) {
            // For spacing 12 and spanCount 3, the left and right padding is 12 and 4 in column 0,
            // 8 and 8 in column 1, and 4 and 12 in column 2.
            outRect.left = this.spacing - ((column * this.spacing) / this.spanCount);

            outRect.right = ((column + 1) * this.spacing) / this.spanCount;
            // Only the first row gets top spacing here, because every item already adds spacing
            // below itself.
            if (position < this.spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing;
            return;
        }
        // Without edges, the same example gives 0 and 8, then 4 and 4, then 8 and 0, so the
        // outermost sides stay flush.
        outRect.left = (column * this.spacing) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // The first row keeps no top padding. Rows below it take the gap above themselves.
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
