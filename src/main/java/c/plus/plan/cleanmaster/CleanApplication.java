/*
 * Sets up the application process at startup. onCreate first runs initialize, which calls the
 * framework onCreate, may kill the process after a native check, sets up key-value storage, log
 * switching and the shared view-model store, and gives WebView a per-process data folder in
 * secondary processes. onCreate then runs further startup helpers, submits a media scan to a
 * four-thread pool, publishes three launcher shortcuts on API 25 and above, and registers a
 * screen-on receiver. The class is also a ViewModelStoreOwner and hands out the single store built
 * in initialize.
 */
package c.plus.plan.cleanmaster;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Process;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.common.NativeManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.internal.ads.ScreenOnReceiver;
import com.tencent.mmkv.MMKV;

import config.AppConfig;
import app.cleanup.FeatureProvider;
import app.scan.MediaScanTask;
import shortcut.ShortcutHelper;
import startup.StartupInitializer;

import java.util.ArrayList;
import java.util.List;

public class CleanApplication extends Application implements ViewModelStoreOwner {

    /** The view model store. */
    public ViewModelStore viewModelStore;
    
    /**
     * Initialize.
     */
    public final void initialize() {
        // The framework onCreate is called here rather than in onCreate, so initialize must run
        // once, before anything else in onCreate.
        super.onCreate();
        // Stop the process when the native auth check fails.
        if  (NativeManager.getInstance().checkAuth() == 0) {
            // killProcess on this process's own pid ends it, so nothing after this line runs when
            // checkAuth returns 0.
            Process.killProcess(Process.myPid());
        }
        // MMKV must be initialized before any MMKV instance is opened, so this comes before the
        // startup helpers that onCreate calls.
        MMKV.initialize(this);
        // Logging is on only in debuggable builds.
        LogUtils.getConfig().setLogSwitch(AppUtils.isAppDebug());
        // Until this line runs, getViewModelStore returns null.
        viewModelStore = new ViewModelStore();

        // getProcessName and setDataDirectorySuffix both exist only from API 28.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Utils.getApp();
            String processName = getProcessName();
            // WebView needs a separate data directory per process.
            if (!getPackageName().equals(processName)) {
                // The suffix must be set before the first WebView in this process is created. The
                // main process, whose name equals the package name, keeps the default directory.
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    /* (non-Javadoc)
     * @see androidx.lifecycle.ViewModelStoreOwner#getViewModelStore()
     */
    @NonNull
    @Override
    public final ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /* (non-Javadoc)
     * @see android.app.Application#onCreate()
     */
    @Override
    public final void onCreate() {
        initialize();

        StartupInitializer.init(this);

        AppConfig.setEnabled(true);

        BatteryManager bm = (BatteryManager) Utils.getApp().getSystemService(BATTERY_SERVICE);
        bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        System.currentTimeMillis();

        // executeByFixed runs the task on a fixed pool of four threads, so the scan does not block
        // onCreate.
        ThreadUtils.executeByFixed(4, new MediaScanTask(1));

        FeatureProvider.getInstance();

        // ShortcutManager is available only from API 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            List<ShortcutInfo> shortcutInfos= new ArrayList<>();

            // Each intent names both the target activity and this package, so the shortcut opens
            // only this app's component.
            Intent intentClean = new Intent(Intent.ACTION_VIEW);
            intentClean.setClass(this, CleanActivity.class);
            intentClean.setPackage(Utils.getApp().getPackageName());

            // One string resource serves as the short label, the long label and the disabled
            // message.
            ShortcutInfo infoClean = ShortcutHelper.newCleanBuilder(this)
                    .setShortLabel(getResources().getString(R.string.clear_btn))
                    .setLongLabel(getResources().getString(R.string.clear_btn))
                    .setDisabledMessage(getResources().getString(R.string.clear_btn))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_sc_clean))
                    .setIntent(intentClean)
                    .build();

            shortcutInfos.add(infoClean);

            Intent intentPhotoAi = new Intent(Intent.ACTION_VIEW);
            intentPhotoAi.setClass(this, MainActivity.class);
            // The two MainActivity shortcuts differ only in the route string stored under
            // extra.main.tab.
            intentPhotoAi.putExtra("extra.main.tab", "/fragment/ai/photo");
            intentPhotoAi.setPackage(Utils.getApp().getPackageName());

            ShortcutInfo infoPhotoAi = ShortcutHelper.newAiPhotoBuilder(this)
                    .setShortLabel(getResources().getString(R.string.tab_ai_photo))
                    .setLongLabel(getResources().getString(R.string.tab_ai_photo))
                    .setDisabledMessage(getResources().getString(R.string.tab_ai_photo))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_sc_ai))
                    .setIntent(intentPhotoAi)
                    .build();

            shortcutInfos.add(infoPhotoAi);

            Intent intentRecent = new Intent(Intent.ACTION_VIEW);
            intentRecent.setClass(this, MainActivity.class);
            intentRecent.putExtra("extra.main.tab", "/fragment/recent");
            intentRecent.setPackage(Utils.getApp().getPackageName());

            ShortcutInfo infoRecent = ShortcutHelper.newRecentBuilder(this)
                    .setShortLabel(getResources().getString(R.string.tab_recent))
                    .setLongLabel(getResources().getString(R.string.tab_recent))
                    .setDisabledMessage(getResources().getString(R.string.tab_recent))
                    .setIcon(Icon.createWithResource(this, R.drawable.ic_sc_recent))
                    .setIntent(intentRecent)
                    .build();

            shortcutInfos.add(infoRecent);

            // The list holds three shortcuts, in the order clean, AI photo, recent.
            ShortcutHelper.publishShortcuts(shortcutManager, shortcutInfos);
        }

        // Registered on the application context inside onCreate; the filter admits only screen-on
        // broadcasts.
        registerReceiver(new ScreenOnReceiver(2),
                new IntentFilter(Intent.ACTION_SCREEN_ON));
    }
}
