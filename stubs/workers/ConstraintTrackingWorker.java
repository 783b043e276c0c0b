// Stand-in for WorkManager internal ConstraintTrackingWorker state (private in the library); reached by no job.
package workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * No startWork here; the library's checks constraints, runs mDelegate and returns mFuture.
 */
public abstract class ConstraintTrackingWorker extends ListenableWorker {
    public static final String TAG = "ConstraintTrkngWrkr";
    public final Object mLock = new Object();
    public final SettableFuture mFuture = SettableFuture.create();
    public final WorkerParameters mWorkerParameters;
    public volatile boolean mAreConstraintsUnmet;
    public ListenableWorker mDelegate;

    public ConstraintTrackingWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.mWorkerParameters = workerParameters;
    }
}
