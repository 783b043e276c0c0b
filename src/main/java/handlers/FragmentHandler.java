/*
 * Reacts to a header click in the recent tab by redrawing that group and then recounting the
 * selection.
 */
package handlers;

import app.adapter.FileAdapter;
import app.adapter.OnHeaderClickListener;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;

/**
 * The recent tab's date headers (kind 27): after a header's select-all box is toggled, its files
 * show their new state and the selection count follows.
 */
public final class FragmentHandler implements OnHeaderClickListener {
    public final RecentFragment fragment;
    public final int kind;

    public FragmentHandler(RecentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onHeaderClick(FileAdapter fileAdapter) {
        // The group holder is found from the clicked group's adapter, so only that group's rows
        // redraw.
        fragment.adapter.getGroupHolder(fileAdapter).refreshItems();
        // Recounted after the redraw, from the fragment's current state.
        RecentFragment.updateSelection(fragment);
    }
}
