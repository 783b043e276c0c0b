// Stand-in for ExoPlayer internal DecoderCounters; reached by no job.
package decoding;

public class DecoderState {
}
