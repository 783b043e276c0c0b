// Stand-in for Google Play services internal Preconditions; reached by no job.
package check;

/**
 * None of these check, unlike Play services Preconditions, which throw.
 */
public final class Checks {
    public static <T> T requireNonNull(T reference) {
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        return reference;
    }

    public static String checkNotEmpty(String string, Object message) {
        return string;
    }

    public static String notEmpty(String string) {
        return string;
    }

    public static <T> T notNull(T reference) {
        return reference;
    }
}
