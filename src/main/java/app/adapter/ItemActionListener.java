/*
 * Callbacks for a file row's click and for a section header's click.
 */
package app.adapter;

import junk.scan.CacheFile;

public interface ItemActionListener {

    void onItemClick(int position, CacheFile fileInfo);

    void onHeaderClick(FileAdapter fileAdapter);
}
