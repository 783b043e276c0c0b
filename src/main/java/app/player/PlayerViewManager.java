/*
 * Supplies the picture selector with an ExoPlayer video preview. onCreateVideoPlayer makes a
 * StyledPlayerView without a player. onPlayerAttachedToWindow then gives the view a new ExoPlayer
 * and registers the shared eventListener on it. After that, onStarPlayer loads and starts the
 * media, and onResume, onPause and isPlaying act on the same player. onPlayerDetachedFromWindow
 * and destroy unregister the listener and release the player.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlayerViewManager implements VideoPlayerEngine {
    /**
     * Listeners that receive ready, loading, end and error events through eventListener. The
     * copy-on-write list replaces its backing array on each add or remove instead of changing it
     * in place.
     */
    public final CopyOnWriteArrayList playListeners = new CopyOnWriteArrayList();
    /**
     * One listener instance is shared by every player this manager builds. Because of this, the
     * removeListener calls in destroy and onPlayerDetachedFromWindow match the instance that was
     * added.
     */
    public final PlayerEventListener eventListener = new PlayerEventListener(this);

    @Override
    public void addPlayListener(OnPlayerListener listener) {
        // A listener that is already registered is not added again, so it is called only once per
        // event.
        if (!this.playListeners.contains(listener)) this.playListeners.add(listener);
    }

    @Override
    public final View onCreateVideoPlayer(Context context) {
        StyledPlayerView view = new StyledPlayerView(context);
        // No on-screen controls; playback is driven only through onResume and onPause.
        view.setUseController(false);
        return view;
    }

    /**
     * Unlike onPlayerDetachedFromWindow, this also clears the view's player, so onStarPlayer,
     * onResume and onPause then do nothing and isPlaying returns false.
     */
    @Override
    public final void destroy(Object view) {
        StyledPlayerView playerView = (StyledPlayerView) view;
        Player player = playerView.getPlayer();
        if (player != null) {
            player.removeListener(this.eventListener);
            player.release();
            playerView.setPlayer(null);
        }
    }

    /**
     * Does nothing while the view has no player, so onPlayerAttachedToWindow has to run first.
     */
    @Override
    public final void onStarPlayer(Object view, LocalMedia media) {
        Player player = ((StyledPlayerView) view).getPlayer();
        if (player != null) {
            String path = media.getAvailablePath();
            MediaItem mediaItem;
            // Content URIs and http paths are passed to ExoPlayer as they are. Any other path,
            // such as /storage/clip.mp4, is treated as a local file and turned into a file URI.
            if (PictureMimeType.isContent(path)) {
                mediaItem = MediaItem.fromUri(Uri.parse(path));
            } else if (PictureMimeType.isHasHttp(path)) {
                mediaItem = MediaItem.fromUri(path);
            } else {
                mediaItem = MediaItem.fromUri(Uri.fromFile(new File(path)));
            }
            
            SelectorProviders.getInstance().getSelectorConfig().getClass();
            
            // With repeat turned off, playback can reach STATE_ENDED, which is what makes
            // listeners receive onPlayerEnd.
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.setMediaItem(mediaItem);
            player.prepare();
            // Playback starts on its own once preparation makes the player ready.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPlayerDetachedFromWindow(Object view) {
        Player player = ((StyledPlayerView) view).getPlayer();
        if (player != null) {
            // The shared listener is removed before release, so this player no longer passes
            // events on to playListeners.
            player.removeListener(this.eventListener);
            player.release();
        }
    }

    @Override
    public void removePlayListener(OnPlayerListener listener) {
        // A null argument removes every registered listener instead of a single one.
        if (listener != null) {
            this.playListeners.remove(listener);
        } else {
            this.playListeners.clear();
        }
    }

    @Override
    public final void onPlayerAttachedToWindow(Object view) {
        StyledPlayerView playerView = (StyledPlayerView) view;
        // Each attach builds a fresh ExoPlayer from the view's context. Any player the view held
        // before is replaced without being released here.
        ExoPlayer player = new ExoPlayer.Builder(playerView.getContext()).build();

        playerView.setPlayer(player);
        PlayerEventListener listener = this.eventListener;
        listener.getClass();
        player.addListener(listener);
    }

    @Override
    public final void onResume(Object view) {
        Player player = ((StyledPlayerView) view).getPlayer();
        if (player != null) {
            // The player resumes from its current position without preparing the media again.
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPause(Object view) {
        Player player = ((StyledPlayerView) view).getPlayer();
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final boolean isPlaying(Object view) {
        Player player = ((StyledPlayerView) view).getPlayer();
        // A view without a player counts as not playing.
        return player != null && player.isPlaying();
    }
}
