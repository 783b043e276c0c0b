package popup;

import androidx.appcompat.widget.c3_2;

/**
 * Subclasses must handle menu creation. onPopupShown does nothing by default.
 */
public abstract class PopupCallback {
    public abstract void onMenuCreated(c3_2 menu);

    public void onPopupShown() {
    }
}
