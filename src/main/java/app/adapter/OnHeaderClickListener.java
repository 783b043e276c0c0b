/*
 * Single-method callback that is handed the FileAdapter whose header was clicked.
 */
package app.adapter;

public interface OnHeaderClickListener {

    void onHeaderClick(FileAdapter fileAdapter);
}
