// Stand-in for Firebase measurement internal worker component; reached by no job.
package measurement;

public class TriggerManager {
    public Object runtime;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
