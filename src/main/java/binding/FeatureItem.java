/*
 * Finds the two tagged views, passes them to WebViewBinding, and reports no variables, observed
 * fields or pending work. Because of that, executeBindings never changes the views.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import c.plus.plan.common.R;

import databinding.WebViewBinding;

/**
 * WebViewBinding as the data-binding mapper builds it from the tagged root of activity_web_view.
 * The layout binds no variables.
 */
public class FeatureItem extends WebViewBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.web, 2);
    }

    public FeatureItem(View root) {
        // 3 is the size of the views array: index 0 is the root, and viewIds places iv_back at 1
        // and web at 2.
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private FeatureItem(View root, Object[] views) {
        super(null, root, 0, (ImageView) views[1], (WebView) views[2]);
        ((View) views[0]).setTag(null);
        // The root's binding tag was cleared just above, and then setRootTag marks the root with
        // this binding.
        setRootTag(root);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind only schedules executeBindings, which is empty, so invalidating has no
        // visible effect.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
