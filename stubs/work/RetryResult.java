// Stand-in for WorkManager internal retry result; reached by no job.
package work;

public final class RetryResult {
}
