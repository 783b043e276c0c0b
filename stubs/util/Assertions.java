// Stand-in for ExoPlayer internal Log; reached by no job.
package util;

public final class Assertions {
    public static void warn(String tag, String message) {
    }

    /**
     * Never throws, unlike ExoPlayer's checkState, which throws IllegalStateException on false.
     */
    public static void checkState(boolean state) {
    }

    public static void error(String tag, String message, Throwable error) {
    }
}
