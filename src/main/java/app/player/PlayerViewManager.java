package app.player;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import animation.value.PlayerAdapter;

import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.c1;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.e1_2;
import com.google.android.exoplayer2.e2_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.exoplayer2.h0_2;
import com.google.android.exoplayer2.p1_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.q0_2;
import com.google.android.exoplayer2.s0_2;
import com.google.android.exoplayer2.t0_2;
import com.google.android.exoplayer2.t1_2;
import com.google.android.exoplayer2.u0;
import com.google.android.exoplayer2.w0_2;
import com.google.android.exoplayer2.x0_2;
import com.google.android.exoplayer2.y0_2;
import com.google.android.exoplayer2.z1_2;
import com.google.android.gms.internal.mlkit_vision_common.m8_2;
import com.google.common.collect.d1_2;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import id.VideoPlayer;

import fd.ContentInfoWrapper;

import ld.PlayListener;

import x6.c0_2;

import z6.TimeUtil;

/**
 * One player per view, while the listeners and the single eventListener are shared across all
 * views.
 */
public final class PlayerViewManager implements VideoPlayer {
    /**
     * Copy-on-write lets the event loops iterate while listeners are added or removed.
     */
    public final CopyOnWriteArrayList playListeners = new CopyOnWriteArrayList();
    public final PlayerEventListener eventListener = new PlayerEventListener(this);

    @Override
    public void addPlayListener(PlayListener listener) {
        // Duplicates are ignored, so each listener is notified once per event.
        if (!this.playListeners.contains(listener)) this.playListeners.add(listener);
    }

    @Override
    public final View createView(Context context) {
        c0_2 view = new c0_2(context);
        // No on-screen controls; playback is driven only through start and pause.
        view.setUseController(false);
        return view;
    }

    /**
     * Unlike release, this also clears the view's player, so prepare, start and pause then do
     * nothing and isPlaying returns false.
     */
    @Override
    public final void destroy(Object view) {
        c0_2 playerView = (c0_2) view;
        z1_2 player = playerView.getPlayer();
        if (player != null) {
            f0_2 exoPlayer = (f0_2) player;
            exoPlayer.g0(this.eventListener);
            exoPlayer.e0();
            playerView.setPlayer(null);
        }
    }

    /**
     * Does nothing while the view has no player, so setListeners has to run first.
     */
    @Override
    public final void prepare(Object view, LocalMedia media) {
        z1_2 player = ((c0_2) view).getPlayer();
        if (player != null) {
            String path = media.d();
            c1 mediaItem;
            if (m8_2.b(path)) {
                mediaItem = c1.a(Uri.parse(path));
            } else if (m8_2.f(path)) {
                c1 defaultItem = c1.z;
                q0_2 clipping = new q0_2();
                t0_2 drm = new t0_2();
                List streamKeys = Collections.emptyList();
                d1_2 subtitles = d1_2.of();
                y0_2 requestMetadata = y0_2.v;
                u0 drmConfig = null;
                Uri uri;
                // path may be null here, and then localConfig stays null.
                if (path == null) {
                    uri = null;
                } else {
                    uri = Uri.parse(path);
                }
                z6.a_2.m(drm.a == null || (UUID) drm.e != null);
                x0_2 localConfig;
                if (uri != null) {
                    localConfig = new x0_2(uri, null, (UUID) drm.e != null ? new u0(drm) : drmConfig, null, streamKeys, null, subtitles, null);
                } else {
                    localConfig = null;
                }
                // -9223372036854775807L is Long.MIN_VALUE + 1, and -3.4028235E38F is
                // -Float.MAX_VALUE.
                mediaItem = new c1("", new s0_2(clipping), localConfig,
                        new w0_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38F,
                        -3.4028235E38F), e1_2.b0, requestMetadata);
            } else {
                // Any path that fails both checks above is taken as a local file path.
                mediaItem = c1.a(Uri.fromFile(new File(path)));
            }
            
            // The result is discarded, and this throws NullPointerException if getConfig() returns
            // null.
            ContentInfoWrapper.getInstance().getConfig().getClass();
            
            f0_2 exoPlayer = (f0_2) player;
            exoPlayer.l0(0);
            
            PlayerAdapter adapter = (PlayerAdapter) player;
            List mediaItems = d1_2.of(mediaItem);

            f0_2 f0Player = (f0_2) adapter;
            f0Player.t0();
            ArrayList mediaSourceHolders = new ArrayList();
            
            // mediaItems always holds exactly one item here.
            for (int i = 0; i < mediaItems.size(); i++) {
                c1 item = (c1) mediaItems.get(i);
                mediaSourceHolders.add(f0Player.K.b(item));
            }

            f0Player.t0();
            f0Player.S(f0Player.A0);
            f0Player.O();
            f0Player.a0_2++;

            ArrayList holders = f0Player.I;
            if (!holders.isEmpty()) {
                int size = holders.size();
                // Removing from the end means no element shifts while the list is being emptied.
                for (int i = size - 1; i >= 0; i--) {
                    holders.remove(i);
                }
                // Drops the shuffle entries in [0, size) and shifts the others down by size,
                // leaving negative entries as they are. With size 2, [3,0,2,1] becomes [1,0]. The
                // new length assumes exactly size entries fall in that range.
                c6.c1 shuffleOrder = f0Player.f0;
                int[] shuffleIndices = shuffleOrder.b;
                int[] newShuffleIndices = new int[shuffleIndices.length - size];
                int offset = 0;
                for (int i = 0; i < shuffleIndices.length; i++) {
                    int index = shuffleIndices[i];
                    if (index < 0 || index >= size) {
                        int newIndex = i - offset;
                        if (index >= 0) index -= size;
                        newShuffleIndices[newIndex] = index;
                    } else {
                        offset++;
                    }
                }
                f0Player.f0 = new c6.c1(newShuffleIndices, new Random(shuffleOrder.a.nextLong()));
            }

            ArrayList holdersToAdd = new ArrayList();
            for (int i = 0; i < mediaSourceHolders.size(); i++) {
                p1_2 holder = new p1_2((c6.a_2) mediaSourceHolders.get(i), f0Player.J);
                holdersToAdd.add(holder);
                // Inserting at i after the clear keeps holders in the same order as mediaItems.
                holders.add(i, new e0_2(holder.b, holder.a.H));
            }

            f0Player.f0 = f0Player.f0.a(holdersToAdd.size());
            e2_2 newTimeline = new e2_2(holders, f0Player.f0);

            if (!newTimeline.q() && -1 >= newTimeline.w) {
                throw new IllegalSeekPositionException(newTimeline, -1, -9223372036854775807L);
            }

            int startIndex = newTimeline.a(f0Player.Z);
            t1_2 newPlaybackInfo = f0Player.Z(f0Player.A0, newTimeline, f0Player.a0(newTimeline, startIndex, -9223372036854775807L));

            // An idle state, or a startIndex of -1, keeps the computed state; otherwise it becomes
            // 2 or 4 depending on the check.
            int state = newPlaybackInfo.e;
            if (startIndex != -1 && state != 1) {  // STATE_IDLE
                state = (!newTimeline.q() && startIndex < newTimeline.w) ? 2 : 4;  // STATE_BUFFERING : STATE_ENDED
            }

            newPlaybackInfo = newPlaybackInfo.g(state);

            long startPositionUs = TimeUtil.msToUs(-9223372036854775807L);

            c6.c1 shuffleOrder = f0Player.f0;
            f0Player.E.A.a(17, new h0_2(holdersToAdd, shuffleOrder, startIndex, startPositionUs)).b();

            boolean positionDiscontinuity = !f0Player.A0.b.a.equals(newPlaybackInfo.b.a) &&
                    !f0Player.A0.a.q();
            f0Player.r0(newPlaybackInfo, 0, 1, positionDiscontinuity, 4, 
                    f0Player.P(newPlaybackInfo), -1, false);

            exoPlayer.c0();
            f0Player.k0(true);
        }
    }

    /**
     * Unlike destroy, this leaves the player set on the view, so getPlayer() still returns it
     * afterwards.
     */
    @Override
    public final void release(Object view) {
        z1_2 player = ((c0_2) view).getPlayer();
        if (player != null) {
            f0_2 exoPlayer = (f0_2) player;
            exoPlayer.g0(this.eventListener);
            exoPlayer.e0();
        }
    }

    /**
     * A null listener clears every registered listener instead of removing just one.
     */
    @Override
    public void removePlayListener(PlayListener listener) {
        if (listener != null) {
            this.playListeners.remove(listener);
        } else {
            this.playListeners.clear();
        }
    }

    /**
     * Creates a new player for the view on each call and registers the shared eventListener with
     * it.
     */
    @Override
    public final void setListeners(Object view) {
        c0_2 playerView = (c0_2) view;
        p_2 builder = new p_2(playerView.getContext());
        z6.a_2.m(!builder.t);
        builder.t = true;
        f0_2 player = new f0_2(builder);

        playerView.setPlayer(player);
        PlayerEventListener listener = this.eventListener;
        listener.getClass();
        player.F.a(listener);
    }

    @Override
    public final void start(Object view) {
        z1_2 player = ((c0_2) view).getPlayer();
        if (player != null) {
            ((f0_2) ((PlayerAdapter) player)).k0(true);
        }
    }

    @Override
    public final void pause(Object view) {
        z1_2 player = ((c0_2) view).getPlayer();
        if (player != null) {
            ((f0_2) ((PlayerAdapter) player)).k0(false);
        }
    }

    @Override
    public final boolean isPlaying(Object view) {
        z1_2 player = ((c0_2) view).getPlayer();
        // Returns false when no player is attached.
        return player != null && ((PlayerAdapter) player).isPlaying();
    }
}
