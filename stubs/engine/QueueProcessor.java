// Stand-in for unknown library internal queue processor; reached by no job.
package engine;

public abstract class QueueProcessor {
    public abstract void process();
}
