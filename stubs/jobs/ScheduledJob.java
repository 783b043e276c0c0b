// Stand-in for unknown library internal scheduled job; reached by no job.
package jobs;

public abstract class ScheduledJob {
    public abstract void execute();
}
