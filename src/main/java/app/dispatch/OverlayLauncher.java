/*
 * Serves two separate roles through shared untyped fields, chosen by the constructor. Built with a
 * Context, it watches audio capabilities: it prepares a handler, a device callback, a broadcast
 * receiver and a settings observer. updateAudioCapabilities then pushes new capabilities to the
 * audio sink on its playback thread and notifies the renderer's listener. Built with ad
 * dependencies, its h method reads sound settings and ad configuration, settles a screen
 * orientation and passes an overlay parcel to OverlayStarter.
 */
package app.dispatch;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.exoplayer2.g2_2;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.em0;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.ev;
import com.google.android.gms.internal.ads.hr0;
import com.google.android.gms.internal.ads.l00;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.o30;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.ul0;
import com.google.android.gms.internal.ads.xl0;

import adlog.AdLogger;
import ads.AdServices;
import overlay.OverlayStarter;
import selection.TrackSelector;
import sink.SinkListener;
import util.Assertions;
import util.TimeUtil;

import java.util.HashMap;
import java.util.HashSet;

/** An activity launcher that uses an {@link AdOverlayInfoParcel} to open the ad overlay. */
public final class OverlayLauncher implements o30 {
    /**
     * Gates updateAudioCapabilities, and in h decides whether sound, mute and volume come from the
     * capabilities object.
     */
    public boolean capabilitiesEnabled;
    public final Object versionInfo;
    public final Object renderer;

    public final Object overlayInfo;
    public final Object config;
    public final Object capabilities;
    public final Object adapter;
    /**
     * Not final because updateAudioCapabilities replaces it with each new distinct value.
     */
    public Object audioCapabilities;

    public OverlayLauncher(Context context, ScreenCallback audioSink) {
        this.versionInfo = context.getApplicationContext();
        this.adapter = audioSink;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper when it has one, otherwise the main looper, so the
        // settings observer has a thread for its callbacks.
        this.renderer = new Handler(looper != null ? looper : Looper.getMainLooper(), null);

        int sdkInt = TimeUtil.sdkInt;
        // Each listener is created only on platform levels that support it, and stays null
        // otherwise.
        this.overlayInfo = sdkInt >= 23
                ? new DeviceCallback(this, 0)
                : null;

        this.config = sdkInt >= 21
                ? new ActionReceiver(this, 0)
                : null;

        // The settings observer exists only when the surround setting is supported and its URI
        // resolves to non-null.
        Uri settingsUri = null;
        if (AudioCapabilities.supportsSurroundSetting()) {
            settingsUri = Settings.Global.getUriFor("external_surround_sound_enabled");
        }
        this.capabilities = settingsUri != null
                ? new SettingsObserver(this, (Handler) this.renderer, ((Context) this.versionInfo).getContentResolver(), settingsUri, 0)
                : null;
    }

    /**
     * Fills every field with an empty map or set.
     */
    public OverlayLauncher() {
        this.versionInfo = new HashMap();
        this.adapter = new HashMap();
        this.renderer = new HashMap();
        this.overlayInfo = new HashSet();
        this.config = new HashSet();
        this.capabilities = new HashSet();
        this.audioCapabilities = new HashMap();
    }

    public OverlayLauncher(VersionInfoParcel versionInfoParcel, er backgroundThreadHandler,
                    ul0 backgroundExecutor, ot main,
                    em0 popupWindowAnchor, boolean enableOverlayJob3, aj tcoHandler, sc0 sharedAudioPlayer) {
        this.versionInfo = versionInfoParcel;
        this.adapter = backgroundThreadHandler;
        this.renderer = backgroundExecutor;
        this.overlayInfo = main;
        this.config = popupWindowAnchor;
        this.capabilitiesEnabled = enableOverlayJob3;
        this.capabilities = tcoHandler;
        this.audioCapabilities = sharedAudioPlayer;
    }

    @Override
    public void h(boolean isVisible, Context context, l00 listener) {
        ev overlayOperations = (ev) hr0.V((er) (com.google.common.util.concurrent.f_2) this.adapter);
        ((ot) this.overlayInfo).b1(true);
        aj soundSettings = (aj) this.capabilities;
        boolean enabled = this.capabilitiesEnabled;
        // When capabilities are disabled, sound plays, nothing is muted and volume is 0; otherwise
        // all three come from the capabilities object, with the muted flag read under its lock.
        boolean playSound = enabled ? soundSettings.c(true) : true;
        boolean muted;
        if (enabled) {
            synchronized (soundSettings) {
                muted = soundSettings.b;
            }
        } else {
            muted = false;
        }
        float volume = enabled ? soundSettings.a() : 0.0F;
        ul0 adConfig = (ul0) this.renderer;

        boolean adFlag = adConfig.O;
        zzk overlaySettings = new zzk(playSound, true, muted, volume, isVisible, adFlag, false);
        // The listener is optional and, when present, is notified before the parcel is built.
        if (listener != null) {
            listener.a0();
        }

        OverlayStarter overlayStarter = AdServices.INSTANCE.overlayStarter;
        Object creator = AdOverlayInfoParcel.CREATOR;
        n30 overlayAdapter = (n30) overlayOperations.K.i();
        int orientation = adConfig.Q;
        em0 targeting = (em0) this.config;

        // An orientation of -1 is replaced from the targeting request: requested 1 becomes 7 and 2
        // becomes 6. Any other value, or no request at all, is logged and keeps the configured
        // value.
        if (orientation == -1) {
            zzy requestConfiguration = targeting.j;
            if (requestConfiguration != null) {
                int requestedOrientation = requestConfiguration.n;
                if (requestedOrientation == 1) {
                    orientation = 7;
                } else if (requestedOrientation == 2) {
                    orientation = 6;
                } else {
                    AdLogger.log("Error setting app open orientation; no targeting orientation available.");
                    orientation = adConfig.Q;
                }
            } else {
                AdLogger.log("Error setting app open orientation; no targeting orientation available.");
                orientation = adConfig.Q;
            }
        }
        String adUnit = adConfig.B;
        xl0 adSource = adConfig.s;
        String secondaryId = adSource.b;
        // The shared audio player goes into the parcel only when the ad configuration allows it;
        // otherwise null is passed.
        sc0 audioPlayer = adConfig.i0 ? (sc0) this.audioCapabilities : null;
        String targetingValue = targeting.f;
        ot overlayHost = (ot) this.overlayInfo;
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) this.versionInfo;
        String primaryId = adSource.a;
        AdOverlayInfoParcel adOverlayInfoParcel = new AdOverlayInfoParcel(overlayAdapter, overlayHost, orientation, versionInfoParcel, adUnit, overlaySettings, secondaryId, primaryId, targetingValue, listener, audioPlayer);
        OverlayStarter.start(context, adOverlayInfoParcel, true);
    }

    /**
     * Does nothing unless enabled and the new capabilities differ from the cached ones. The caller
     * must be on the sink's playback looper, which is asserted with checkState. The sink is
     * updated and the listener told only when the value also differs from the sink's own, so
     * repeated reports do not cause repeated notifications.
     */
    public static void updateAudioCapabilities(OverlayLauncher audioCapabilitiesReceiver, AudioCapabilities audioCapabilities) {
        boolean capabilitiesEnabled = audioCapabilitiesReceiver.capabilitiesEnabled;
        if (capabilitiesEnabled && !audioCapabilities.equals((AudioCapabilities) audioCapabilitiesReceiver.audioCapabilities)) {
            audioCapabilitiesReceiver.audioCapabilities = audioCapabilities;
            DefaultAudioSink audioSink = (DefaultAudioSink) ((ScreenCallback) audioCapabilitiesReceiver.adapter).sink;
            Looper playbackLooper = audioSink.playbackLooper;
            Looper currentLooper = Looper.myLooper();
            boolean onPlaybackThread;
            if (playbackLooper == currentLooper) {
                onPlaybackThread = true;
            } else {
                onPlaybackThread = false;
            }

            Assertions.checkState(onPlaybackThread);
            AudioCapabilities current = audioSink.getAudioCapabilities();
            boolean unchanged = audioCapabilities.equals(current);
            if (!unchanged) {
                audioSink.audioCapabilities = audioCapabilities;
                SinkListener sinkListener = audioSink.listener;
                if (sinkListener != null) {
                    g2_2 capabilitiesListener;
                    com.google.android.exoplayer2.d audioRenderer = (AudioRenderer) sinkListener.renderer;
                    Object lock = audioRenderer.n;
                    // The renderer's listener is read under its lock but called after the lock is
                    // released.
                    synchronized (lock) {
                        capabilitiesListener = audioRenderer.G;
                    }

                    if (capabilitiesListener != null) {
                        ((TrackSelector) capabilitiesListener).onCapabilitiesChanged();
                    }
                }

            }
        }
    }
}
