/*
 * Stamps AdManager.lastBackgroundTime when the app goes to the background, and AdLifecycleObserver
 * reads it on the next start for the one-minute splash check.
 */
package app.ads;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

/**
 * 应用前后台状态监听：记录切到后台的时间，供 AdLifecycleObserver 判断是否展示开屏
 */
public final class AppStatusListener implements Utils.OnAppStatusChangedListener {
    @Override
    public void onForeground(Activity activity) {
    }

    @Override
    public void onBackground(Activity activity) {
        AdManager.lastBackgroundTime = System.currentTimeMillis();
    }
}
