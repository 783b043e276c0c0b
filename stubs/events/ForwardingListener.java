// Stand-in for ExoPlayer internal MediaSourceList.ForwardingEventListener; reached by no job.
package events;

public class ForwardingListener {
    public Object owner;
}
