// Stand-in for WorkManager internal BroadcastReceiverConstraintTracker; reached by no job.
package constraints;

import android.content.Intent;

public abstract class BroadcastTracker {
    public abstract void onBroadcast(Intent intent);
}
