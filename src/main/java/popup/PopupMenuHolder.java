/*
 * Holds the context and anchor view for a popup menu; the callback, menu and container fields are
 * left null by the constructor.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;

import com.yandex.div.core.view2.Div2View;

public final class PopupMenuHolder {
    public final View anchor;
    public final Context context;
    public PopupCallback listener;

    public PopupMenu menu;
    public ViewGroup container;

    public PopupMenuHolder(Context context, View anchor, Div2View div2View) {
        this.context = context;
        this.anchor = anchor;
    }
}
