/*
 * Callback for file rows: a click at a position, and a change in selection.
 */
package app.adapter;

public interface OnFileSelectListener {
    void onItemClick(int position);
    void onSelectionChanged();
}
