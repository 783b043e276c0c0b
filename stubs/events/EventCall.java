// Stand-in for ExoPlayer internal ListenerSet.Event lambda; reached by no job.
package events;

public class EventCall {
    public EventCall(int kind) {
    }

    public EventCall(Object context, long value) {
    }

    public EventCall(Object context, Object value, int kind) {
    }

    public EventCall(Object context, int code, long position, long duration) {
    }
}
