package com.google.android.gms.internal.mlkit_vision_common;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import traffic.NetworkFlowInfo;

/**
 * Per-app network use from NetworkStatsManager.
 */
public final class v8 {

    /**
     * One entry per app that sent or received bytes between start and end (ms), mobile and Wi-Fi
     * summed into totalBytes. Traffic of uids without a package is left out.
     */
    public static ArrayList a(long start, long end) {
        Context context = Utils.getApp();
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        LinkedHashMap<String, NetworkFlowInfo> byPackage = new LinkedHashMap<>();
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkStats stats;
            try {
                stats = manager.querySummary(type, null, start, end);
            } catch (Exception e) {
                continue;
            }
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                String[] packages = packageManager.getPackagesForUid(bucket.getUid());
                if (packages == null || packages.length == 0) {
                    continue;
                }
                NetworkFlowInfo info = byPackage.get(packages[0]);
                if (info == null) {
                    info = new NetworkFlowInfo();
                    info.packageName = packages[0];
                    info.appName = AppUtils.getAppName(packages[0]);
                    info.enabled = !AppUtils.isAppSystem(packages[0]);
                    byPackage.put(packages[0], info);
                }
                long bytes = bucket.getRxBytes() + bucket.getTxBytes();
                if (type == ConnectivityManager.TYPE_MOBILE) {
                    info.mobileBytes += bytes;
                } else {
                    info.wifiBytes += bytes;
                }
                info.totalBytes += bytes;
            }
            stats.close();
        }
        return new ArrayList<>(byPackage.values());
    }
}
