// Stand-in for Firebase measurement internal session tracker; reached by no job.
package session;

public final class SessionTracker {
    public Object timer;

    public void endSession(long elapsedTime, boolean flush, boolean fromBackground) {
    }
}
