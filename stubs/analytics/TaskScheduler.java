// Stand-in for play-services-measurement internal scheduler; reached by no job.
package analytics;

public class TaskScheduler {
    public void post(Runnable task) {
    }
}
