// Stand-in for ExoPlayer internal extractor.TrackOutput; reached by no job.
package output;

public interface TrackOutput {
    void setFormat(com.google.android.exoplayer2.n0_2 format);

    void writeData(int length, mediautil.ByteData data);

    void writeMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
