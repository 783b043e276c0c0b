package app.player;

import android.view.View;

import a7.z_2;

import bd.PlaybackHolder;
import bd.PreviewViews;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.c1;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.p2;
import com.google.android.exoplayer2.r2_2;
import com.google.android.exoplayer2.u1_2;
import com.google.android.exoplayer2.v1_2;
import com.google.android.exoplayer2.w1_2;
import com.google.android.exoplayer2.x1_2;
import com.google.android.exoplayer2.y1_2;
import com.google.android.exoplayer2.z1_2;

import java.util.List;

import ld.PlayListener;

import w6.x_2;

/**
 * Only playback state changes and errors touch the UI; every other callback does nothing.
 */
public final class PlayerEventListener implements x1_2 {

    /**
     * Its playListeners list is read live on every event, so listeners added later are notified
     * too.
     */
    public final PlayerViewManager controller;

    public PlayerEventListener(PlayerViewManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onMediaItemTransition(c1 mediaItem, int reason) {
    }

    /**
     * Any other state, such as 1 (idle), leaves the views untouched.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        // When ready, the loading view, play button and cover are hidden so that only the video
        // container shows.
        if (state == 3) {  // STATE_READY
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                // Every registered listener must be a PlaybackHolder, or this cast throws
                // ClassCastException.
                PlayListener l = (PlayListener) this.controller.playListeners.get(i);
                PreviewViews view = ((PlaybackHolder) l).views;
                view.loadingView.setVisibility(View.GONE);
                view.playButton.setVisibility(View.GONE);
                view.coverImage.setVisibility(View.GONE);
                view.videoContainer.setVisibility(View.VISIBLE);
            }
        } else if (state == 2) {  // STATE_BUFFERING
            // Buffering only shows the loading view and leaves the other views as they are.
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                PlayListener l = (PlayListener) this.controller.playListeners.get(i);
                PreviewViews view = ((PlaybackHolder) l).views;
                view.loadingView.setVisibility(View.VISIBLE);
            }
        } else if (state == 4) {  // STATE_ENDED
            // Reaching the end goes through resetPlayerUi, the same path that errors take.
            for (int i = 0; i < this.controller.playListeners.size(); i++) {
                PlayListener l = (PlayListener) this.controller.playListeners.get(i);
                PreviewViews previewViews = ((PlaybackHolder) l).views;
                previewViews.resetPlayerUi();
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Any playback error resets every preview the same way that reaching the end does.
        for (int i = 0; i < this.controller.playListeners.size(); i++) {
            PlayListener l = (PlayListener) this.controller.playListeners.get(i);
            PreviewViews view = ((PlaybackHolder) l).views;
            view.resetPlayerUi();
        }
    }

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
    public final void onAvailableCommandsChanged(v1_2 availableCommands) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(x_2 parameters) {
    }

    @Override
    public final void onPlaybackParametersChanged(u1_2 playbackParameters) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onEvents(z1_2 player, w1_2 events) {
    }

    @Override
    public final void onTracksChanged(r2_2 tracks) {
    }

    @Override
    public final void onMediaMetadataChanged(e1_2 mediaMetadata) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onVideoSizeChanged(z_2 videoSize) {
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

    @Override
    public final void onPositionDiscontinuity(
            y1_2 oldPosition,
            y1_2 newPosition,
            int reason) {
    }


    @Override
    public final void onTimelineChanged(p2 timeline, int reason) {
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
    public final void onCues(m6.c_2 cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }
}
