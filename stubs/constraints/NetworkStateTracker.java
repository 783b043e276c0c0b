// Stand-in for WorkManager internal NetworkStateTracker; reached by no job.
package constraints;

public class NetworkStateTracker {
    public static final String TAG = "";

    public Object readState() {
        return null;
    }

    public void setState(Object state) {
    }
}
