// Stand-in for ExoPlayer internal AudioSink.InitializationException; reached by no job.
package audio;

public class AudioSink$InitializationException extends Exception {
    public AudioSink$InitializationException(int state, int sampleRate, int channelConfig, int bufferSize, Object format,
            boolean recoverable, Exception cause) {
    }
}
