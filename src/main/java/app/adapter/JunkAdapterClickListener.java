/*
 * Forwards a tap on a junk list row to a listener held by the owning adapter, and kind, fixed at
 * construction, picks which one. The adapter's fields are read at click time, so listeners set or
 * replaced after construction take effect.
 */
package app.adapter;

import android.view.View;

import junk.scan.CacheInfo;

/**
 * Click handler for a JunkExpandableAdapter. kind picks the action.
 */
public final class JunkAdapterClickListener implements View.OnClickListener {

     public final int kind;

    /**
     * Read on every click, so the adapter's current headerListener and showLoading decide each
     * tap.
     */
    public final JunkExpandableAdapter owner;

    public JunkAdapterClickListener(JunkExpandableAdapter adapter, int kind) {
        this.kind = kind;
        this.owner = adapter;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                SelectionListener itemListener = this.owner.itemListener;
                return;
            case 1:
                JunkExpandableAdapter adapter = this.owner;
                JunkHeaderClickListener listener = adapter.headerListener;
                // Forwarded only when a listener is set and the adapter is not showing loading.
                if (listener != null && !adapter.showLoading) {
                    // The adapter passes itself, so one listener can serve several adapters and
                    // tell them apart.
                    listener.onHeaderClick(adapter);
                }
                return;
            // Every kind other than 0 and 1 does the same as kind 1.
            default:

                JunkExpandableAdapter adapter2 = this.owner;
                JunkHeaderClickListener listener2 = adapter2.headerListener;
                if (listener2 != null && !adapter2.showLoading) {
                    listener2.onHeaderClick(adapter2);
                }
                return;
        }
    }

    /**
     * Always kind 0. The int and CacheInfo arguments are not stored.
     */
    public JunkAdapterClickListener(JunkExpandableAdapter adapter, int unused, CacheInfo n) {
        this.kind = 0;
        this.owner = adapter;
    }
}
