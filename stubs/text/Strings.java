// Stand-in for WorkManager internal string concatenation; reached by no job.
package text;

public final class Strings {
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
