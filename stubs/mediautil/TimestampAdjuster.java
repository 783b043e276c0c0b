// Stand-in for ExoPlayer internal util.TimestampAdjuster; reached by no job.
package mediautil;

public final class TimestampAdjuster {
    public long lastUnadjustedTimestamp;
    public long timestampOffset;

    public long getFirstSampleTimestamp() {
        return 0L;
    }

    /**
     * Always 0 here, ignoring timestampOffset, unlike ExoPlayer, which returns its stored offset.
     */
    public long getTimestampOffset() {
        return 0L;
    }
}
