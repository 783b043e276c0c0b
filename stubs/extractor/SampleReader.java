// Stand-in for ExoPlayer internal ts.SectionPayloadReader; reached by no job.
package extractor;

public interface SampleReader {
    void setup(mediautil.TimestampAdjuster timestampAdjuster, output.TrackProvider trackProvider, com.google.android.gms.internal.ads.k6_2 idGenerator);

    void writeSample(mediautil.ByteData data);
}
