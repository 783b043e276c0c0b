// Stand-in for ExoPlayer internal Util; reached by no job.
package util;

public final class TimeUtil {
    public static int API_LEVEL;

    public static long usToMs(long timeUs) {
        return 0;
    }
}
