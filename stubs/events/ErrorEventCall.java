// Stand-in for ExoPlayer internal ListenerSet.Event lambda; reached by no job.
package events;

public class ErrorEventCall {
    public ErrorEventCall(Object context, Object error, int kind) {
    }
}
