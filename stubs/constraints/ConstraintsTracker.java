// Stand-in for WorkManager internal constraints tracker; reached by no job.
package constraints;

import android.content.Context;

import java.util.List;

public final class ConstraintsTracker {
    public ConstraintsTracker(Context context, Object taskExecutor, Object callback) {
    }

    public void replace(List specs) {
    }

    public boolean areAllConstraintsMet(String id) {
        return false;
    }
}
