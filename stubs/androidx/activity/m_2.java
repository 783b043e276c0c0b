// Stand-in for androidx.activity internal Api33Impl; reached by no job.
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

public final class m_2 {
    /**
     * Always null, not the activity's dispatcher.
     */
    public static OnBackInvokedDispatcher a(p_2 activity) {
        return null;
    }
}
