// Stand-in for ExoPlayer internal MediaSourceEventListener.EventDispatcher entry; reached by no job.
package source;

public class SourceEntry {
    public int index;
    public Object period;
}
