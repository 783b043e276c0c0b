// Stand-in for Firebase Crashlytics internal AnalyticsEventReceiver; reached by no job.
package events;

import android.os.Bundle;

public interface AnalyticsReceiver {
    void onEvent(Bundle params, String name);
}
