// Stand-in for ExoPlayer internal Util; reached by no job.
package util;

public final class TimeUtil {
    public static int API_LEVEL;
}
