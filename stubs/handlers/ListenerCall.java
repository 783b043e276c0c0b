// Stand-in for ExoPlayer internal ListenerSet.Event lambda; reached by no job.
package handlers;

public class ListenerCall {
    public ListenerCall(Object context, Object format, Object evaluation, int kind) {
    }

    public ListenerCall(Object context, String name, long first, long second, int kind) {
    }
}
