// Stand-in for Firebase Crashlytics internal reporter; reached by no job.
package crash;

public class CrashReporter {
    public ReporterCore core;
}
