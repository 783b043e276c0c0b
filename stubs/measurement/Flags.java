// Stand-in for Firebase measurement internal flag set; reached by no job.
package measurement;

public final class Flags {
    public static final Flag SESSION_END_FIRST = new Flag(Boolean.FALSE);
    public static final Flag BACKGROUND_TRIGGER_UPLOAD = new Flag(Boolean.FALSE);
    public static final Flag TRIGGER_URI_MAX_AGE = new Flag(0L);
}
