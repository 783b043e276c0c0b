/*
 * A plain holder of eight views. Every field but root is typed View, so callers cast to the widget
 * class they need, and a wrong view shows up as ClassCastException at that cast.
 */
package binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the large-file screen (activity_large): the scan animation with its progress texts,
 * and the list of file groups.
 */
public final class LargeBinding {
    public final ConstraintLayout root;
    public final View loadingView;
    public final View recyclerView;
    public final View scanView;
    public final View titleView;
    public final View sizeView;
    public final View statusText;
    public final View percentText;

    /**
     * The argument order matches the field order. All seven View parameters share one type, so a
     * swapped pair still compiles.
     */
    public LargeBinding(ConstraintLayout root, View loadingView, View recyclerView, View scanView, View titleView, View sizeView, View statusText, View percentText) {
        this.root = root;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.scanView = scanView;
        this.titleView = titleView;
        this.sizeView = sizeView;
        this.statusText = statusText;
        this.percentText = percentText;
    }
}
