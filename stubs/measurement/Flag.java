// Stand-in for Firebase measurement internal flag; reached by no job.
package measurement;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object get(Object override) {
        return value;
    }
}
