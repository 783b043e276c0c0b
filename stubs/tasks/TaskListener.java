// Stand-in for play-services-tasks internal listener; reached by no job.
package tasks;

public interface TaskListener {
    void dispatch();
}
