// Stand-in for an unidentified library's timing callback; reached by no job.
package hooks;

public interface EventCallback {
    void dispatchTiming();
}
