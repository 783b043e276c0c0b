/*
 * Calls Analytics.a with false when an observed lifecycle owner reaches ON_START and with true
 * when it reaches ON_STOP. The static INSTANCE is the shared observer to register.
 */
package app.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.libraries.intelligence.acceleration.Analytics;

public final class LifecycleAnalyticsObserver implements LifecycleObserver {

    public static final LifecycleAnalyticsObserver INSTANCE = new LifecycleAnalyticsObserver();

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Analytics.a(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Analytics.a(true);
    }
}
