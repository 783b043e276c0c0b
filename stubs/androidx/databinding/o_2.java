// Stand-in for androidx.databinding internal ViewDataBinding attach listener; reached by no job.
package androidx.databinding;

import android.view.View;

public class o_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
