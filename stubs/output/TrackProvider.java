// Stand-in for ExoPlayer internal extractor.ExtractorOutput; reached by no job.
package output;

public interface TrackProvider {
    TrackOutput track(int id, int type);
}
