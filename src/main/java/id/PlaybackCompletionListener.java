/*
 * Handles the end of a video. It resets the finished MediaPlayer, tells each registered play
 * listener that playback completed, then switches the view's surface pixel format to opaque and
 * back to transparent.
 */
package id;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;

import playback.PlaybackHolder;

import widget.VideoPlayerView;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VideoPlayerView videoView;
    public final VideoPlayerImpl player;

    public PlaybackCompletionListener(VideoPlayerImpl player, VideoPlayerView videoView) {
        this.player = player;
        this.videoView = videoView;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The reset player is idle and needs a new data source and preparation before it can play
        // again.
        mediaPlayer.reset();
        for (int i = 0; i < this.player.playListeners.size(); i++) {
            ((PlaybackHolder) this.player.playListeners.get(i)).callback.onPlayComplete();
        }
        VideoPlayerView videoPlayerView = this.videoView;
        videoPlayerView.surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
        videoPlayerView.surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }
}
