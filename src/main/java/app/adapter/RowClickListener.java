/*
 * Each constructor fixes both the mode and the adapter type, and onClick casts owner back by mode.
 * Mode and owner type must therefore stay paired, or the cast throws.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import junk.scan.CacheFile;
import popup.ChoiceListAdapter;
import popup.ChoicePopup;

/**
 * Routes a row click by mode. Mode 0 is a file row; any other mode is a choice in the popup list.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter<?> owner;
    /**
     * This is the position captured when the listener was built; the row's current adapter
     * position is not consulted at click time.
     */
    public final int position;

    /**
     * The CacheFile argument is not stored, so only the position reaches the listener.
     */
    public RowClickListener(FileInfoAdapter fileInfoAdapter, int position, CacheFile cacheFile) {
        this.mode = 0;
        this.owner = fileInfoAdapter;
        this.position = position;
    }

    public RowClickListener(ChoiceListAdapter adapter, int position) {
        this.mode = 1;
        this.owner = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                OnFileSelectListener l = ((FileInfoAdapter) owner).selectionListener;
                // With no listener set, the click is ignored.
                if (l != null) {
                    l.onItemClick(position);
                    return;
                }
                return;
            // Every nonzero mode lands here, and only the ChoiceListAdapter constructor sets one.
            default:
                ChoiceListAdapter adapter = (ChoiceListAdapter) owner;
                int currentIndex = adapter.selectedIndex;
                int origin = position;
                ChoicePopup popup = adapter.popup;
                // Re-picking the current choice skips applySelection, but the dialog still closes.
                if (origin != currentIndex) {
                    // The option is looked up by position in the adapter's options array, so the
                    // position must lie inside it.
                    ChoicePopup.applySelection(popup, adapter.options[origin]);
                }
                popup.dialog.dismiss();
        }
    }
}
