// Stand-in for ExoPlayer internal util.Util; reached by no job.
package mediautil;

public final class TimeUtil {
    public static int sdkInt;

    /**
     * Always 0 here, unlike ExoPlayer's Util, which returns the index of the smallest element
     * above value, or equal to it when inclusive.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        return 0;
    }
}
