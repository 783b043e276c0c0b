/*
 * Subclasses must handle menu creation; reacting to the popup being shown is optional.
 */
package popup;

import androidx.appcompat.widget.PopupMenu;

public abstract class PopupCallback {
    public abstract void onMenuCreated(PopupMenu menu);

    public void onPopupShown() {
    }
}
