/*
 * Routes broadcasts to one of several unrelated targets, picked by the mode fixed at construction.
 * Each case of onReceive casts the stored target to the type that mode expects, then forwards the
 * intent or a value derived from it. Some modes filter first, skipping sticky replays, null
 * intents or unrelated actions. The connectivity modes work out a network-type code from the
 * active network and report it to a tracker. Mode 6 passes a broadcast to every receiver whose
 * filter matches. Target and mode must agree, because a mismatch throws ClassCastException at the
 * cast when a broadcast arrives.
 */
package app.dispatch;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.be1;
import com.google.android.gms.internal.ads.da_2;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.fq0;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.mi0;
import com.google.android.gms.internal.ads.nc0;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.wn;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.measurement.ba_2;

import analytics.AnalyticsFlags;
import analytics.AnalyticsLog;
import analytics.AnalyticsService;
import analytics.TaskScheduler;
import constraints.BroadcastTracker;
import constraints.NetworkStateTracker;
import display.ScreenMonitor;
import logging.Logger;
import screen.ScreenState;
import app.clean.viewmodel.TrashTask;
import util.NetworkTypeObserver;
import util.TimeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Object the broadcast is forwarded to; its runtime type must match what the case for the
     * current mode casts it to.
     */
    public final Object target;
    /**
     * Selects the case in onReceive; modes 0 to 11 each have a case, and any other value takes the
     * default branch, which feeds a NetworkTypeObserver.
     */
    public final int mode;

    /**
     * Fixes mode 11, so broadcasts reach the analytics trigger handling in onReceive.
     */
    public ActionReceiver(AnalyticsService service) {
        this.mode = 11;
        this.target = service;
    }

    public ActionReceiver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0: {
                // Skips the sticky broadcast replayed at registration, so only later changes reach
                // the audio capabilities update.
                boolean isInitialStickyBroadcast = this.isInitialStickyBroadcast();
                if (isInitialStickyBroadcast) {
                    return;
                }
                OverlayLauncher audioCapabilitiesReceiver = (OverlayLauncher) this.target;
                // Builds capabilities from the context and intent; updateAudioCapabilities then
                // ignores them when they equal the ones it already holds.
                AudioCapabilities capabilities = AudioCapabilities.fromIntent(context, intent);
                OverlayLauncher.updateAudioCapabilities(audioCapabilitiesReceiver, capabilities);
                return;
            }
            case 5: {
                // Same sticky-replay skip as mode 0, so registration alone does not push a state
                // to the target.
                boolean isInitialStickyBroadcast = this.isInitialStickyBroadcast();
                if (isInitialStickyBroadcast) {
                    return;
                }
                wn settingsListener = (wn) this.target;
                z61 settingsSource = (z61) settingsListener.B;
                ee1 settingsDefaults = (ee1) settingsListener.u;
                // Derives a new state from the intent plus two values read from the target itself,
                // then hands it back to that same target.
                be1 state = be1.c(context, intent, settingsSource, settingsDefaults);
                settingsListener.i(state);
                return;
            }
            case 8: {
                // A null intent is dropped here, so the tracker only ever sees real broadcasts.
                if (intent == null) return;
                BroadcastTracker worker = (BroadcastTracker) this.target;
                worker.onBroadcast(intent);
                return;
            }
            case 9: {
                // Only the connectivity-change action refreshes the tracker; other actions and
                // null intents return without effect.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    Logger.get().debug(NetworkStateTracker.TAG, "Network broadcast received");
                    NetworkStateTracker constraintTracker = (NetworkStateTracker) this.target;
                    // The state is read fresh from the tracker rather than from intent extras,
                    // then stored through setState.
                    constraintTracker.setState(constraintTracker.readState());
                    return;
                }
                return;
            }
            case 10: {
                if (intent == null) return;
                // SCREEN_OFF marks the screen off and USER_PRESENT marks it on. SCREEN_ON marks it
                // on only when the keyguard is not in restricted input mode. While the lock screen
                // is showing, the monitor stays off until USER_PRESENT arrives.
                boolean screenOff = "android.intent.action.SCREEN_OFF".equals(intent.getAction());
                ScreenMonitor screenMonitor = (ScreenMonitor) this.target;
                if (screenOff) {
                    ScreenMonitor.setScreenOff(screenMonitor, true);
                    return;
                }
                boolean userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
                if (userPresent) {
                    ScreenMonitor.setScreenOff(screenMonitor, false);
                    return;
                } else {
                    boolean screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                    if (screenOn) {
                        // If the keyguard service is unavailable, SCREEN_ON changes nothing.
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
                        if (keyguardManager != null) {
                            boolean locked = keyguardManager.inKeyguardRestrictedInputMode();
                            if (locked) {
                                return;
                            }
                            ScreenMonitor.setScreenOff(screenMonitor, false);
                        }
                        return;
                    } else {
                        return;
                    }
                }
            }
            case 1: {
                // Any broadcast triggers the call on the target; the intent itself is not
                // examined.
                androidx.appcompat.app.d0_2 delegate = (androidx.appcompat.app.d0_2) this.target;
                delegate.d();
                return;
            }
            case 11: {
                AnalyticsService service = (AnalyticsService) this.target;

                // Null intents and null or unknown actions are only logged as warnings; each path
                // calls ensureInitialized on the log before writing to it.
                if (intent == null) {
                    AnalyticsLog logger = service.logger;
                    AnalyticsService.ensureInitialized(logger);
                    logger.warnings.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        AnalyticsLog logger = service.logger;
                        AnalyticsService.ensureInitialized(logger);
                        logger.warnings.log("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        AnalyticsLog logger = service.logger;
                        AnalyticsService.ensureInitialized(logger);
                        logger.warnings.log("App receiver called with unknown action");
                    } else {
                        // Only the trigger-available action gets here. Work is posted only when
                        // the trigger-notification flag is enabled, as a TrashTask aimed at this
                        // service and handed to the scheduler.
                        ba_2.a();
                        if (service.config.isEnabled(null, AnalyticsFlags.TRIGGER_NOTIFICATIONS)) {
                            AnalyticsLog logger = service.logger;
                            AnalyticsService.ensureInitialized(logger);
                            logger.details.log("App receiver notified triggers are available");
                            TaskScheduler taskScheduler = service.scheduler;
                            AnalyticsService.ensureInitialized(taskScheduler);
                            TrashTask task = new TrashTask(19);
                            task.target = service;
                            taskScheduler.post(task);
                        }
                    }
                }
                return;
            }
            case 2: {
                // Forwards without inspecting the intent.
                da_2 receiverTarget = (da_2) this.target;
                receiverTarget.c();
                return;
            }
            case 3: {
                // Calls the target with the fixed argument 3, whatever the intent holds.
                hb_2 receiverTarget = (hb_2) this.target;
                receiverTarget.c(3);
                return;
            }
            case 4: {
                // Starts at 7, which survives only for the Ethernet type 9, where the labelled
                // block is left early; every other path overwrites it. With no connectivity
                // service or a SecurityException the code is 0, and with no active or connected
                // network it is 1.
                int networkType = 7;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                detect:
                {
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        networkType = 0;
                        break detect;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    // Wi-Fi (type 1) gives 2 and WiMAX (type 6) gives 5 at once, and unlisted
                    // types give 8; the mobile types fall through to the subtype switch.
                    switch (networkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            // Mobile connections are classified by their subtype below.
                            break;
                        case 1:
                            networkType = 2;
                            break detect;
                        case 6:
                            networkType = 5;
                            break detect;
                        case 9:
                            break detect;
                        default:
                            networkType = 8;
                            break detect;
                    }
                    // Example: LTE subtype 13 gives 5, the same code as WiMAX, and so takes the
                    // telephony path below. Subtypes 1 and 2 give 3, the long middle list gives 4,
                    // IWLAN subtype 18 gives 2, subtype 20 gives 9 or 0 depending on mi0.a against
                    // 29, and any unlisted subtype gives 6.
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            networkType = mi0.a >= 29 ? 9 : 0;
                            break;
                        default:
                            networkType = 6;
                    }
                }
                int sdkInt = mi0.a;
                wd0 networkTracker = (wd0) this.target;
                // Only code 5 at level 31 or above takes the telephony path. A callback built from
                // the tracker is registered and at once unregistered, and on success the tracker
                // is not sent 5 directly. If the telephony service lookup or the registration
                // throws, the tracker falls back to 5.
                if (sdkInt >= 31 && networkType == 5) {
                    TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    } catch (RuntimeException e) {
                        wd0.g(networkTracker, 5);
                        return;
                    }
                    Objects.requireNonNull(telephonyManager);
                    try {
                        nc0 callback = new nc0(networkTracker, 0);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException e) {
                        // Fall back to the plain mobile network type.
                    }
                    wd0.g(networkTracker, 5);
                } else {
                    wd0.g(networkTracker, networkType);
                }
                return;
            }
            case 6: {
                fq0 registry = (fq0) this.target;
                synchronized (registry) {
                    // Matching receivers are collected first and called only after the map
                    // iteration ends, so callbacks never run inside the iterator; both steps hold
                    // the registry's lock.
                    ArrayList matchingReceivers = new ArrayList();
                    Object receivers = registry.w;
                    Iterator iterator = ((WeakHashMap) receivers).entrySet().iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        Map.Entry entry = (Map.Entry) next;
                        Object value = entry.getValue();
                        IntentFilter filter = (IntentFilter) value;
                        String action = intent.getAction();
                        // Matches on the action alone; data, scheme and category criteria of the
                        // filter are not checked.
                        boolean matches = filter.hasAction(action);
                        if (matches) {
                            Object key = entry.getKey();
                            BroadcastReceiver receiver = (BroadcastReceiver) key;
                            matchingReceivers.add(receiver);
                        }
                    }
                    int size;
                    for (int index = 0; index < (size = matchingReceivers.size()); ++index) {
                        Object item = matchingReceivers.get(index);
                        BroadcastReceiver receiver = (BroadcastReceiver) item;
                        receiver.onReceive(context, intent);
                    }
                    return;
                }
            }
            case 7: {
                // USER_PRESENT sets unlocked and SCREEN_OFF clears it; any other action leaves the
                // flag as it was.
                boolean userPresent = "android.intent.action.USER_PRESENT".equals(intent.getAction());
                ScreenState screenState = (ScreenState) this.target;
                if (userPresent) {
                    screenState.unlocked = true;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    screenState.unlocked = false;
                }
                return;
            }
            default: {
                // Same classification as mode 4, but the level comes from TimeUtil.sdkInt and the
                // result goes to a NetworkTypeObserver.
                int networkType = 7;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                detect:
                {
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo networkInfo;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        networkType = 0;
                        break detect;
                    }
                    if (networkInfo == null || !networkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    switch (networkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            // Mobile connections are classified by their subtype below.
                            break;
                        case 1:
                            networkType = 2;
                            break detect;
                        case 6:
                            networkType = 5;
                            break detect;
                        case 9:
                            break detect;
                        default:
                            networkType = 8;
                            break detect;
                    }
                    switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                            networkType = 3;
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 4;
                            break;
                        case 13:
                            networkType = 5;
                            break;
                        case 18:
                            networkType = 2;
                            break;
                        case 20:
                            networkType = TimeUtil.sdkInt < 29 ? 0 : 9;
                            break;
                        default:
                            networkType = 6;
                    }
                }
                int sdkInt = TimeUtil.sdkInt;
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                // Here the service lookup and null check sit inside the try, so a failure in any
                // of them falls back to reporting 5.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        Objects.requireNonNull(telephonyManager);
                        nc0 callback = new nc0(observer, 1);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e) {
                        NetworkTypeObserver.updateNetworkType(observer, 5);
                    }
                } else {
                    NetworkTypeObserver.updateNetworkType(observer, networkType);
                }
                return;
            }
        }
    }
}
