/*
 * Receives the JunkItem of a tapped row; ItemClickListener calls it through the adapter's
 * mItemClickListener.
 */
package app.adapter;

import junk.scan.JunkItem;

public interface OnItemSelectListener {
    void onItemSelected(JunkItem junkItem);
}
