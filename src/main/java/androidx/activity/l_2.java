/*
 * On the ON_CREATE event, and only on API level 33 or higher, passes m_2.a for the lifecycle owner
 * to setOnBackInvokedDispatcher on the held p_2's z. The owner must be a p_2 for the cast to
 * succeed, and all other events are ignored.
 */
package androidx.activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class l_2 implements LifecycleEventObserver {
    public final p_2 n;

    public l_2(p_2 activity) {
        this.n = activity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            this.n.z.setOnBackInvokedDispatcher(m_2.a((p_2) lifecycleOwner));
        }
    }
}
