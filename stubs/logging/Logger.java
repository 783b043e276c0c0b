// Stand-in for WorkManager internal Logger; reached by no job.
package logging;

public abstract class Logger {
    public static Logger get() {
        return null;
    }

    public abstract void debug(String tag, String message);
}
