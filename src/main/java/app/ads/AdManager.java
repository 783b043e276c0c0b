/*
 * Sets up the ad SDK and answers whether ads may show. runWithConsent decides whether SDK setup
 * waits for the GDPR dialog, and it shares sdkInitialized with ConsentDismissHandler so that
 * initSdk is guarded. AdLifecycleObserver calls isAdDisabled before each ad.
 */
package app.ads;

import android.app.Activity;

import com.anythink.core.api.ATNetworkConfig;
import com.anythink.core.api.ATSDK;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.mmkv.MMKV;
import com.xijia.global.dress.ad.R;

import java.util.HashMap;

/**
 * 广告管理：SDK 初始化、GDPR 同意确认、免广告判断
 */
public abstract class AdManager {

    /* ===== AdLifecycleObserver 依赖的可变状态 ===== */
    /** 后台切换时间戳，onStart 中判断是否超过 1 分钟 */
    public static long lastBackgroundTime = 0L;
    /** 回到前台时是否需要显示开屏（超时触发） */
    public static boolean showSplashOnResume = false;
    /** 本次进程是否还可展示插屏 */
    public static boolean interstitialPending = true;
    /** TopOn SDK 是否已初始化完成 */
    public static boolean sdkInitialized = false;

    /**
     * 初始化广告 SDK（TopOn）
     */
    public static void initSdk() {
        if (AppUtils.isAppDebug()) {
            ATSDK.setNetworkLogDebug(true);
            ATSDK.integrationChecking(Utils.getApp());
            LogUtils.d("d", "TopOn SDK version: " + ATSDK.getSDKVersionName());
        }
        ATNetworkConfig netConfig = new ATNetworkConfig.Builder().build();
        ATSDK.initCustomMap(new HashMap<>());
        ATSDK.setChannel(Utils.getApp().getString(R.string.channel));
        ATSDK.init(Utils.getApp(), "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY", netConfig);
        LogUtils.d("d", "init ad ");
        // Each call adds another listener, so callers guard it with sdkInitialized. This listener
        // supplies the background time used for the splash check.
        AppUtils.registerAppStatusChangedListener(new AppStatusListener());
    }

    /**
     * 判断当前用户是否属于 EU 流量，若属实则弹 GDPR 同意弹窗
     */
    public static void runWithConsent(Activity activity, ConsentCallback callback) {
        // For EU traffic, SDK setup and the callback wait until the dialog is dismissed. Otherwise
        // both happen before this method returns.
        if (ATSDK.isEUTraffic(activity)) {
            ATSDK.showGDPRConsentDialog(activity, new ConsentDismissHandler(callback));
        } else {
            if (!sdkInitialized) {
                initSdk();
                sdkInitialized = true;
            }
            callback.onConsentResolved();
        }
    }

    /**
     * 广告是否已禁用（VIP 或免广告期未到期）
     */
    public static boolean isAdDisabled() {
        // Missing keys decode to 0 and false, so ads are on by default. With no.ad.end.at set to
        // now plus 3,600,000 ms, ads stay off for an hour.
        return MMKV.defaultMMKV().decodeLong("no.ad.end.at") > System.currentTimeMillis()
            || MMKV.defaultMMKV().decodeBool("no.ad.vip");
    }
}
