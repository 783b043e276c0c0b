// Stand-in for Firebase measurement internal network watcher; reached by no job.
package measurement;

public final class NetworkWatcher {
    public Object host;
}
