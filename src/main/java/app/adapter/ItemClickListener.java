/*
 * Forwards a tapped JunkItem to the owning FeatureAdapter's item listener. The listener is read
 * from the adapter at click time, not at construction, so one set after binding still receives the
 * event; when none is set the click does nothing.
 */
package app.adapter;

import android.view.View;

import junk.scan.JunkItem;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final FeatureAdapter adapter;
    public final JunkItem item;

    /**
     * The position argument is accepted but not kept; only type, adapter and item are stored.
     */
    public ItemClickListener(FeatureAdapter featureAdapter, int position, JunkItem junkItem, int type) {
        this.type = type;
        this.adapter = featureAdapter;
        this.item = junkItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches forward the same stored item, so the type value does not change the
        // outcome.
        switch (this.type) {
            case 0:
                OnItemSelectListener onItemSelectListener2 = this.adapter.mItemClickListener;
                if (onItemSelectListener2 != null) {
                    onItemSelectListener2.onItemSelected(this.item);
                    break;
                }
                break;
            default:
                OnItemSelectListener onItemSelectListener = this.adapter.mItemClickListener;
                if (onItemSelectListener != null) {
                    onItemSelectListener.onItemSelected(this.item);
                    break;
                }
                break;
        }
    }
}
