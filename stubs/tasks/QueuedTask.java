// Stand-in for AsyncTask queue internal queued task; reached by no job.
package tasks;

public abstract class QueuedTask extends android.os.AsyncTask {
}
