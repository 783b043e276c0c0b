// Stand-in for androidx.work internal ListenableWorker.Result; reached by no job.
package work;

public class WorkResult {
}
