/*
 * Holds the app-launch page's views, passed in by the caller and fixed afterwards; only root has a
 * concrete layout type, so code using the others casts them to what it needs.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of the app-launch page (fragment_app_launch).
 */
public final class AppLaunchBinding {
    public final LinearLayout root;
    public final View background;
    public final View chose;
    public final View date;
    public final View foreground;
    public final View launch;
    public final View rg;
    public final View rv;

    public AppLaunchBinding(LinearLayout root, View background, View chose, View date, View foreground, View launch, View rg, View rv) {
        this.root = root;
        this.background = background;
        this.chose = chose;
        this.date = date;
        this.foreground = foreground;
        this.launch = launch;
        this.rg = rg;
        this.rv = rv;
    }
}
