// Stand-in for play-services-tasks internal listener holder; reached by no job.
package tasks;

public class ListenerHolder {
    public final Object lock = new Object();
    public Object listener;
}
