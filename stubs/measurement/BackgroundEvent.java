// Stand-in for Firebase measurement internal background event; reached by no job.
package measurement;

public final class BackgroundEvent {
    public Object source;
    public long elapsedTime;
    public Long timestamp;
}
