// Stand-in for Firebase Crashlytics internal analytics event logger; reached by no job.
package crash;

import android.os.Bundle;

public interface ActionCallback {
    void logEvent(Bundle params);
}
