/*
 * JunkAdapterClickListener calls it only while the adapter is not showing loading.
 */
package app.adapter;

/**
 * Called with the JunkExpandableAdapter whose group row (name or arrow) was tapped.
 */
public interface JunkHeaderClickListener {
    void onHeaderClick(JunkExpandableAdapter adapter);
}
