/*
 * Shows full-screen ads from lifecycle callbacks, in two modes chosen by kind. With kind 0 the
 * observer belongs to one screen and, when it is created, routes to the interstitial screen if one
 * is ready. With any other kind it routes to the splash screen when the app starts again after
 * more than a minute in the background. Both modes read and write static state in AdManager, and
 * AppStatusListener writes the background timestamp.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;

import com.didi.drouter.api.DRouter;

/**
 * 生命周期观察者，负责：
 * 1. onCreate（kind 为 0）：非 MainActivity 且插屏已就绪时展示插屏广告
 * 2. onStart（kind 非 0）：已同意协议且离开超过 1 分钟时展示开屏广告
 */
public final class AdLifecycleObserver implements DefaultLifecycleObserver {
    public final Context context;
    public final int kind; // 0：按页面展示插屏；其他：回到前台时展示开屏

    public AdLifecycleObserver(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                LogUtils.d("d", "onCreate");
                // The context must be an Activity here because it is cast below, and the
                // MainActivity check compares only the simple class name.
                if (AdManager.interstitialPending && !AdManager.isAdDisabled()) {
                    Activity act = (Activity) context;
                    if (!TextUtils.equals(act.getClass().getSimpleName(), "MainActivity")
                            && ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
                        // Cleared before routing so that screens created afterwards do not launch
                        // a second interstitial.
                        AdManager.interstitialPending = false;
                        DRouter.build("/activity/interstitial/ad").start(null);
                    }
                }
                break;
        }
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        switch (kind) {
            case 0:
                break;
            default:
                LogUtils.d("d", "onStart");
                boolean isAgree = MMKV.defaultMMKV().decodeBool("agree.policy");
                // 后台切换超过 1 分钟 → 展示开屏
                if (AdManager.lastBackgroundTime > 0
                        && AdManager.lastBackgroundTime + 60000L < System.currentTimeMillis()) {
                    // Example: backgrounded at 1,000,000 ms and started at 1,070,000 ms gives
                    // 1,060,000 < 1,070,000, so the flag is set, while a start at 1,050,000 would
                    // not set it. A timestamp of 0 or -1 means no background since the last start,
                    // so no splash is shown.
                    AdManager.showSplashOnResume = true;
                }
                // Reset so that a second start with no background in between does not reuse the
                // old timestamp.
                AdManager.lastBackgroundTime = -1L;
                // 开屏条件：已同意 + 需要展示 + 广告未被禁用
                boolean showSplash = isAgree
                    && AdManager.showSplashOnResume
                    && !AdManager.isAdDisabled();
                // If missing consent or disabled ads block the splash, the flag stays set and is
                // tried again on a later start.
                if (showSplash) {
                    AdManager.showSplashOnResume = false;
                }
                if (showSplash) {
                    LogUtils.d("d", "start splash ad activity");
                    DRouter.build("/activity/splash").start(null);
                }
                break;
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                break;
        }
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                break;
        }
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                break;
        }
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        switch (kind) {
            case 0:
                break;
        }
        DefaultLifecycleObserver.super.onDestroy(owner);
    }
}
