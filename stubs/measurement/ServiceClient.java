// Stand-in for Firebase measurement internal service client; reached by no job.
package measurement;

import com.google.android.gms.measurement.internal.zzo;

public final class ServiceClient extends TriggerManager {
    public boolean isRemoteService() {
        return false;
    }

    public VersionInfo versionInfo() {
        return new VersionInfo();
    }

    public zzo buildAppInfo(boolean full) {
        return new zzo();
    }

    public void enqueue(Runnable request) {
    }

    public static final class VersionInfo {
        public int serviceVersion() {
            return 0;
        }
    }
}
