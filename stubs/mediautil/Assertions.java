// Stand-in for ExoPlayer internal util.Assertions; reached by no job.
package mediautil;

public final class Assertions {
    public static void checkArgument(boolean expression) {
    }

    public static Object checkNotNull(Object reference) {
        return reference;
    }
}
