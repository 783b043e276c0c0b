// Stand-in for ExoPlayer internal Id3Decoder; reached by no job.
package id3;

import com.google.android.exoplayer2.metadata.Metadata;

public class Id3Reader {
    public Id3Reader(FrameFilter filter) {
    }

    /**
     * Always null here; ExoPlayer returns parsed Metadata.
     */
    public Metadata decode(int size, byte[] data) {
        return null;
    }
}
