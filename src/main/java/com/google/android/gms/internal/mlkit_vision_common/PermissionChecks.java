/*
 * Answers, without asking the user, whether the app currently holds each access it depends on;
 * every check reads the state through the application context from Utils, and the storage and
 * media checks pick which permissions to test by SDK level.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import com.blankj.utilcode.util.Utils;

/**
 * The app's permission checks: access to all files (below API 30, read and write storage), access
 * to usage stats, and read access to photos and videos.
 */
public final class PermissionChecks {

    public static boolean hasAllFilesAccess() {
        // From API 30 all-files access is a special grant rather than a runtime permission, so the
        // two storage permissions are not consulted there.
        if (Build.VERSION.SDK_INT >= 30) {
            return Environment.isExternalStorageManager();
        }
        return granted(Manifest.permission.READ_EXTERNAL_STORAGE) && granted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static boolean hasUsageStatsAccess() {
        Context context = Utils.getApp();
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Usage access is an app-op, not a runtime permission, so it is checked for this app's uid
        // and package; any mode other than MODE_ALLOWED, including the default mode, counts as not
        // granted.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean hasMediaReadAccess() {
        // API 33 split media reading into separate image and video permissions, and both must be
        // granted; older levels need only READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 33) {
            return granted(Manifest.permission.READ_MEDIA_IMAGES) && granted(Manifest.permission.READ_MEDIA_VIDEO);
        }
        return granted(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean granted(String permission) {
        return Utils.getApp().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
