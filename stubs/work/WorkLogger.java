// Stand-in for WorkManager internal logger; reached by no job.
package work;

public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    /**
     * Drops every message, unlike WorkManager's Logger, which writes to android.util.Log.
     */
    public void error(String tag, String message) {
    }

    public void debug(String tag, String message) {
    }

    public void debug(String tag, String message, Throwable error) {
    }
}
