// Stand-in for ExoPlayer internal AudioSink.Listener; reached by no job.
package sink;

public class SinkListener {
    public Object renderer;
}
