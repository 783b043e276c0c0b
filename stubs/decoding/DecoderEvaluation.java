// Stand-in for ExoPlayer internal DecoderReuseEvaluation; reached by no job.
package decoding;

public class DecoderEvaluation {
}
