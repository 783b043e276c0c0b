// Stand-in for WorkManager internal failure result; reached by no job.
package work;

public final class FailureResult {
}
