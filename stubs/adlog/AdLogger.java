// Stand-in for Google Mobile Ads internal logger; reached by no job.
package adlog;

import android.util.Log;

public final class AdLogger {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logRemoteFailure(Throwable error, String message) {
        Log.w("Ads", message, error);
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }
}
