/*
 * Creates platform AudioTrack instances from a fixed set of output parameters. The platform level
 * decides whether the builder, the attributes-based constructor or the legacy stream-type
 * constructor is used. createAudioTrack wraps buildAudioTrack and turns construction failures, or
 * a track that did not initialize, into an AudioSink$InitializationException. That exception
 * carries sample rate, channel config, buffer size, format and whether the output mode is 1.
 */
package app.dispatch;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import audio.AudioSink$InitializationException;
import com.google.android.exoplayer2.n0_2;

import util.TimeUtil;

public final class AudioTrackFactory {
    public final int encoding;
    public final int bufferSize;
    public final OffloadConfig offloadConfig;
    public final int channelConfig;
    public final int channelCount;
    /**
     * Mode 1 turns on offloaded playback in the builder path, and the exceptions thrown by
     * createAudioTrack flag it as offload.
     */
    public final int outputMode;
    public final boolean offloadEnabled;
    /**
     * Holds the constructor's pcmFrameSize argument.
     */
    public final int pcmEncoding;
    public final int sampleRate;
    public final n0_2 format;

    public AudioTrackFactory(n0_2 format, int channelCount, int outputMode, int pcmFrameSize,
                             int sampleRate, int channelConfig, int encoding, int bufferSize,
                             OffloadConfig offloadConfig, boolean enableOffload) {
        this.format = format;
        this.channelCount = channelCount;
        this.outputMode = outputMode;
        this.pcmEncoding = pcmFrameSize;
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.encoding = encoding;
        this.bufferSize = bufferSize;
        this.offloadConfig = offloadConfig;
        this.offloadEnabled = enableOffload;
    }

    /**
     * With offload requested, returns new attributes with content type 3, flag 16 and usage 1;
     * otherwise it reuses the platform attributes held by the stream config.
     */
    public static AudioAttributes buildAudioAttributes(StreamConfig streamConfig, boolean enableOffload) {
        return enableOffload ? new AudioAttributes.Builder()
                .setContentType(3).setFlags(16).setUsage(1).build() :
                (AudioAttributes) streamConfig.getPlatformAttributes().attributes;
    }

    public final AudioTrack createAudioTrack(boolean enableOffload,
                                             StreamConfig streamConfig, int session) throws AudioSink$InitializationException {
        int mode = this.outputMode;
        AudioTrack audioTrack;
        // Invalid arguments or unsupported configurations from the platform constructors are
        // reported with state 0.
        try {
            audioTrack = this.buildAudioTrack(enableOffload, streamConfig, session);
        } catch (IllegalArgumentException | UnsupportedOperationException e) {
            boolean isOffload = mode == 1;
            int size = this.bufferSize;
            n0_2 trackFormat = this.format;
            int rate = this.sampleRate;
            int config = this.channelConfig;
            throw new AudioSink$InitializationException(0, rate, config, size, trackFormat, isOffload, e);
        }
        // State 1 (STATE_INITIALIZED) means the track is usable; any other state releases the
        // track and throws with that state value.
        int state = audioTrack.getState();
        if (state == 1) {
            return audioTrack;
        }
        // A failure while releasing is ignored so that the initialization exception below is still
        // thrown.
        try {
            audioTrack.release();
        } catch (Exception e) {
        }

        boolean isOffload = mode == 1;
        int size = this.bufferSize;
        n0_2 trackFormat = this.format;
        int rate = this.sampleRate;
        int config = this.channelConfig;
        throw new AudioSink$InitializationException(state, rate, config, size, trackFormat, isOffload, null);
    }

    public final AudioTrack buildAudioTrack(boolean enableOffload, StreamConfig streamConfig, int audioSessionId) {
        int sdkInt = TimeUtil.sdkInt;
        // Always true, so offloaded playback is requested exactly when outputMode is 1.
        boolean offload = true;
        // Level 29 and up uses the builder, the only path that can set offload. Levels 21 to 28
        // use the attributes constructor in stream transfer mode 1. Older levels map the usage to
        // a legacy stream type.
        if (sdkInt >= 29) {
            int trackEncoding = this.encoding;
            int trackChannelConfig = this.channelConfig;
            int rate = this.sampleRate;
            AudioFormat audioFormat = DefaultAudioSink.buildAudioFormat(rate, trackChannelConfig, trackEncoding);
            AudioAttributes attributes = buildAudioAttributes(streamConfig, enableOffload);
            android.media.AudioTrack track = (new android.media.AudioTrack.Builder())
                    .setAudioAttributes(attributes)
                    .setAudioFormat(audioFormat)
                    .setTransferMode(1)
                    .setBufferSizeInBytes(this.bufferSize)
                    .setSessionId(audioSessionId)
                    .setOffloadedPlayback(outputMode == 1 ? offload : false).build();
            return track;
        } else if (sdkInt >= 21) {
            AudioAttributes attributes = buildAudioAttributes(streamConfig, enableOffload);
            int trackEncoding = this.encoding;
            int trackChannelConfig = this.channelConfig;
            int rate = this.sampleRate;
            AudioFormat audioFormat = DefaultAudioSink.buildAudioFormat(rate, trackChannelConfig, trackEncoding);
            android.media.AudioTrack track = new android.media.AudioTrack(attributes, audioFormat, this.bufferSize, 1, audioSessionId);
            return track;
        } else {
            // Stream type 3 (STREAM_MUSIC) covers any usage not listed; for example usage 4 maps
            // to stream 4, and usages 5 and 7 to 10 all share stream 5.
            int defaultStreamType = 3;
            int usage = streamConfig.usage;
            int streamType;
            switch (usage) {
                case 2: {
                    streamType = 0;
                    break;
                }
                case 3:
                    streamType = 8;
                    break;
                case 4:
                    streamType = 4;
                    break;
                case 5:
                case 7:
                case 8:
                case 9:
                case 10: {
                    streamType = 5;
                    break;
                }
                case 6: {
                    streamType = 2;
                    break;
                }
                case 13: {
                    streamType = 1;
                    break;
                }
                default: {
                    streamType = defaultStreamType;
                }
            }

            android.media.AudioTrack track;
            // Session 0 uses the constructor without a session id; any other id is passed through
            // so the track is attached to that session.
            if (audioSessionId == 0) {
                int size = this.bufferSize;
                int rate = this.sampleRate;
                int trackChannelConfig = this.channelConfig;
                int trackEncoding = this.encoding;
                track = new android.media.AudioTrack(streamType, rate, trackChannelConfig, trackEncoding, size, 1);
            } else {
                int size = this.bufferSize;
                int rate = this.sampleRate;
                int trackChannelConfig = this.channelConfig;
                int trackEncoding = this.encoding;
                track = new android.media.AudioTrack(streamType, rate, trackChannelConfig, trackEncoding, size, 1, audioSessionId);
            }

            return track;
        }
    }
}
