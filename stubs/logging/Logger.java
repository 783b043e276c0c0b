// Stand-in for the WorkManager and Crashlytics internal loggers; reached by no job.
package logging;

public class Logger {
    public static Logger DEFAULT;

    public static Logger get() {
        return DEFAULT;
    }

    public void debug(String tag, String message) {
    }

    public void debug(String message) {
    }

    public void warn(String tag, String message) {
    }
}
