// Stand-in for WorkManager internal work spec; reached by no job.
package workmodel;

public final class WorkSpecInfo {
}
