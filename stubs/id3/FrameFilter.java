// Stand-in for ExoPlayer internal Id3Decoder.FramePredicate; reached by no job.
package id3;

public interface FrameFilter {
}
