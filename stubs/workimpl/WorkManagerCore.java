// Stand-in for WorkManager internal WorkManagerImpl; reached by no job.
package workimpl;

import android.content.Context;

import workmodel.WorkSpecInfo;

public final class WorkManagerCore {
    public final Database database = new Database();

    /**
     * Returns a new instance each call, and getWorkSpec always gives null.
     */
    public static WorkManagerCore getInstance(Context context) {
        return new WorkManagerCore();
    }

    public static final class Database {
        public Dao workSpecDao() {
            return new Dao();
        }
    }

    public static final class Dao {
        public WorkSpecInfo getWorkSpec(String id) {
            return null;
        }
    }
}
