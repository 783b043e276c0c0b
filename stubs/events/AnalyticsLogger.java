// Stand-in for Firebase Crashlytics internal AnalyticsEventLogger; reached by no job.
package events;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(Bundle params);
}
