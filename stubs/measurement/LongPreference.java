// Stand-in for Firebase measurement internal long preference; reached by no job.
package measurement;

public final class LongPreference {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}
