// Stand-in for Firebase measurement internal session timer; reached by no job.
package measurement;

public final class SessionTimer {
    public void cancel() {
    }
}
