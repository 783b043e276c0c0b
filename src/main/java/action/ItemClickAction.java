/*
 * A marker listener that stores its kind and has no methods. Setting it on the adapter is what
 * enables group taps.
 */
package action;

import app.adapter.FileGroupListener;

/**
 * The large-file screen's group listener (kind 4). Its presence lets a group tap open the group's
 * list, which the adapter does itself.
 */
public final class ItemClickAction implements FileGroupListener {
    public final int kind;

    public ItemClickAction(int kind) {
        this.kind = kind;
    }
}
