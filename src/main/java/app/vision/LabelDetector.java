/*
 * A closeable lifecycle observer whose close is bound to ON_DESTROY, so a registered detector
 * closes when its owner is destroyed.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LabelDetector extends Closeable, LifecycleObserver, com.google.android.gms.common.api.j_2 {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
