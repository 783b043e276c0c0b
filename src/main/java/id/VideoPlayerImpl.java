/*
 * Drives video playback with Android's MediaPlayer inside a VideoPlayerView. createView builds the
 * view with a centered surface. setListeners creates the view's player if it has none and attaches
 * its callbacks. prepare sets the data source and starts asynchronous preparation. start, pause
 * and isPlaying then act on that player, and release or destroy frees it. playListeners is shared
 * with PlaybackCompletionListener, which loops over it on completion.
 */
package id;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import playback.ErrorListener;
import playback.PreparedListener;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.config.SelectorProviders;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import com.luck.picture.lib.interfaces.OnPlayerListener;

import widget.VideoPlayerView;
import widget.VideoSizeListener;
import widget.VideoSurfaceView;

public final class VideoPlayerImpl implements VideoPlayer {
    /**
     * Copy-on-write, so the completion callback can loop over the list while listeners are added
     * or removed without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList playListeners = new CopyOnWriteArrayList();

    @Override // id.VideoPlayer
    public final View createView(Context context) {
        VideoPlayerView videoPlayerView = new VideoPlayerView(context);
        videoPlayerView.surfaceView = new VideoSurfaceView(videoPlayerView.getContext(), null, 0);
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the surface fills the width at its own
        // height; gravity 17 is CENTER.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        layoutParams.gravity = 17;
        videoPlayerView.surfaceView.setLayoutParams(layoutParams);
        videoPlayerView.addView(videoPlayerView.surfaceView);
        SurfaceHolder holder = videoPlayerView.surfaceView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        // The view itself receives the surface lifecycle callbacks.
        holder.addCallback(videoPlayerView);
        return videoPlayerView;
    }

    @Override // id.VideoPlayer
    public void addPlayListener(OnPlayerListener playListener) {
        // Duplicates are ignored, so one removal is enough to drop a listener.
        if (this.playListeners.contains(playListener)) {
            return;
        }
        this.playListeners.add(playListener);
    }

    @Override // id.VideoPlayer
    public final void start(Object video) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) video;
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override // id.VideoPlayer
    public final void release(Object video) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) video;
        MediaPlayer mediaPlayer = videoPlayerView.mediaPlayer;
        // Does nothing when the view has no player; clearing the field afterwards lets
        // setListeners create a fresh player next time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // These calls run on the already released object and only drop the listener references
            // it holds.
            videoPlayerView.mediaPlayer.setOnPreparedListener(null);
            videoPlayerView.mediaPlayer.setOnCompletionListener(null);
            videoPlayerView.mediaPlayer.setOnErrorListener(null);
            videoPlayerView.mediaPlayer = null;
        }
    }

    @Override // id.VideoPlayer
    public final void destroy(Object video) {
        // Takes the same steps as release.
        VideoPlayerView videoPlayerView = (VideoPlayerView) video;
        MediaPlayer mediaPlayer = videoPlayerView.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            videoPlayerView.mediaPlayer.setOnPreparedListener(null);
            videoPlayerView.mediaPlayer.setOnCompletionListener(null);
            videoPlayerView.mediaPlayer.setOnErrorListener(null);
            videoPlayerView.mediaPlayer = null;
        }
    }

    @Override // id.VideoPlayer
    public final void prepare(Object video, LocalMedia localMedia) {
        VideoPlayerView videoView = (VideoPlayerView) video;
        String videoPath = localMedia.getAvailablePath();
        // The result is used without a null check, so setListeners must have created the player
        // first.
        MediaPlayer mediaPlayer = videoView.getMediaPlayer();
        // Z-ordering on top is turned on only when isHasHttp accepts the path.
        videoView.getSurfaceView().setZOrderOnTop(PictureMimeType.isHasHttp(videoPath));
        SelectorProviders.getInstance().getSelectorConfig();
        mediaPlayer.setLooping(false);
        try {
            // When PictureMimeType.isContent accepts the path, it is parsed as a Uri and resolved through the
            // context. Otherwise the raw string is passed as the source.
            if (PictureMimeType.isContent(videoPath)) {
                videoView.mediaPlayer.setDataSource(videoView.getContext(), Uri.parse(videoPath));
            } else {
                videoView.mediaPlayer.setDataSource(videoPath);
            }
            // Preparation completes later through the prepared listener set in setListeners; the
            // player can start only after that.
            videoView.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // An IOException is only printed, and prepareAsync is skipped, so the prepared
            // callback never fires for this path.
            e.printStackTrace();
        }
    }

    @Override // id.VideoPlayer
    public final void setListeners(Object video) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) video;
        if (videoPlayerView.mediaPlayer == null) {
            // Creates the player only when missing; an existing player is kept and only its
            // listeners are replaced.
            videoPlayerView.mediaPlayer = new MediaPlayer();
        }
        videoPlayerView.mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(videoPlayerView));
        MediaPlayer mediaPlayer = videoPlayerView.mediaPlayer;
        mediaPlayer.setOnPreparedListener(new PreparedListener(this, 1));
        // The completion listener also gets the view so it can reset that view's surface format.
        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this, videoPlayerView));
        mediaPlayer.setOnErrorListener(new ErrorListener(this, 1));
    }

    @Override // id.VideoPlayer
    public final void pause(Object video) {
        VideoPlayerView videoPlayerView = (VideoPlayerView) video;
        MediaPlayer mediaPlayer = videoPlayerView.getMediaPlayer();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Override // id.VideoPlayer
    public final boolean isPlaying(Object video) {
        MediaPlayer mediaPlayer = ((VideoPlayerView) video).getMediaPlayer();
        // Returns false when no player exists, so callers need not check for one.
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override // id.VideoPlayer
    public void removePlayListener(OnPlayerListener playListener) {
        // A null argument clears every listener instead of removing one.
        if (playListener != null) {
            this.playListeners.remove(playListener);
        } else {
            this.playListeners.clear();
        }
    }
}
