/*
 * Fills DRouter's route map with one activity route per path, each keyed by the standardized form
 * of its path and pointing to a class in c.plus.plan.cleanmaster.ui.activity. load adds the
 * entries one at a time through put, and other code then starts screens by these paths, as the
 * delete prompts do with /activity/process.
 */
package com.didi.drouter.loader.host;

import android.net.Uri;

import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.didi.drouter.utils.TextUtils;

import java.util.Map;

/**
 * DRouter's route table for this app, as DRouter's Gradle plugin would generate it from the
 * activities' {@code @Router} paths. RouterStore loads this class by name.
 */
public class RouterLoader extends MetaLoader {

    @Override
    public void load(Map data) {
        // Paths must be unique: a repeated path gives the same key, and the later put replaces the
        // earlier entry.
        put(data, "/activity/app/usage", "AppUsageActivity");
        put(data, "/activity/battery", "BatteryActivity");
        put(data, "/activity/clean", "CleanActivity");
        put(data, "/activity/image", "ImageActivity");
        put(data, "/activity/image/category", "ImageCategoryActivity");
        put(data, "/activity/image/compress", "ImageCompressActivity");
        put(data, "/activity/image/search", "ImageSearchActivity");
        put(data, "/activity/image/select", "ImageSelectActivity");
        put(data, "/activity/large", "LargeActivity");
        put(data, "/activity/large/list", "LargeFileListActivity");
        put(data, "/activity/main", "MainActivity");
        put(data, "/activity/network/flow", "NetworkFlowActivity");
        put(data, "/activity/permission", "PermissionActivity");
        put(data, "/activity/privacy", "PrivacyActivity");
        put(data, "/activity/process", "ProcessActivity");
        put(data, "/activity/result", "ResultActivity");
        put(data, "/activity/similar/image", "SimilarImageActivity");
        put(data, "/activity/splash", "SplashActivity");
        put(data, "/activity/trash", "TrashActivity");
    }

    @SuppressWarnings("unchecked")
    private static void put(Map data, String path, String activity) {
        // Lookups must standardize their URI the same way to hit this key; the class name is the
        // package prefix plus activity, so activity must be a simple class name in that package.
        data.put(TextUtils.getStandardRouterKey(Uri.parse(path)), RouterMeta.build(RouterMeta.ACTIVITY)
                .assembleRouter("", "", path, "c.plus.plan.cleanmaster.ui.activity." + activity,
                        null, null, null, 0, 0, false));
    }
}
