// Stand-in for an unidentified library's timing callback; reached by no job.
package events;

public interface EventCallback {
    void dispatchCallback();
}
