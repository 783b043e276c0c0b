// Stand-in for ExoPlayer internal Util; reached by no job.
package util;

import com.google.android.exoplayer2.ParserException;

public final class TimeUtil {
    public static int API_LEVEL;
    public static int sdkInt;

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Always returns 0 without parsing, unlike ExoPlayer's parser.
     */
    public static long parseDateTime(String value) throws ParserException {
        return 0;
    }

    /**
     * Always 0, unlike ExoPlayer's Util.usToMs, which divides by 1000.
     */
    public static long usToMs(long timeUs) {
        return 0;
    }
}
