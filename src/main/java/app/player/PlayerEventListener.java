/*
 * Passes ExoPlayer playback events on to the preview listeners that a PlayerViewManager keeps. The
 * manager registers its single instance on each player it builds in onPlayerAttachedToWindow. When
 * that player becomes ready, starts buffering, reaches the end or fails, the matching
 * OnPlayerListener method runs on each listener in the manager's playListeners list. Every other
 * Player.Listener callback here has an empty body, so no other player event reaches those
 * listeners.
 */
package app.player;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;
import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {

    /**
     * The manager that owns the listener list. Its playListeners list is read anew on each event,
     * so listeners added or removed through the manager take effect on the next callback.
     */
    public final PlayerViewManager controller;

    public PlayerEventListener(PlayerViewManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    /**
     * Any other state, such as 1 (idle), is not passed on.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // Each registered preview is told of readiness, buffering and the end.
        if (state == Player.STATE_READY) {
            // The loop reads size() on every pass and walks the list by index, calling each
            // listener in turn.
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                ((OnPlayerListener) this.controller.playListeners.get(i)).onPlayerReady();
            }
        } else if (state == Player.STATE_BUFFERING) {
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                ((OnPlayerListener) this.controller.playListeners.get(i)).onPlayerLoading();
            }
        } else if (state == Player.STATE_ENDED) {
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                ((OnPlayerListener) this.controller.playListeners.get(i)).onPlayerEnd();
            }
        }
    }

    /**
     * The PlaybackException is not passed on. Listeners learn only that an error happened, not
     * what it was.
     */
    @Override
    public final void onPlayerError(PlaybackException error) {
        for (int i = 0; i < this.controller.playListeners.size(); i++) {
            ((OnPlayerListener) this.controller.playListeners.get(i)).onPlayerError();
        }
    }

    /**
     * From here on, each override has an empty body. These events are received from the player and
     * dropped.
     */
    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    /**
     * onEvents is left empty, so none of the events it groups is handled a second time here.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onVolumeChanged(float volume) {

    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    /**
     * Neither form of onPositionDiscontinuity does anything, so seeks and automatic transitions go
     * unreported.
     */
    @Override
    public final void onPositionDiscontinuity(
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason) {
    }


    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }
}
