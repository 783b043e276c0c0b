// Stand-in for unknown library internal queued task; reached by no job.
package queue;

public abstract class QueuedTask {
    public Object handler;
}
