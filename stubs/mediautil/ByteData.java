// Stand-in for ExoPlayer internal util.ParsableByteArray; reached by no job.
package mediautil;

public final class ByteData {
    /**
     * Always 0 here, unlike ExoPlayer's ParsableByteArray, which returns its limit minus its
     * position.
     */
    public int bytesLeft() {
        return 0;
    }
}
