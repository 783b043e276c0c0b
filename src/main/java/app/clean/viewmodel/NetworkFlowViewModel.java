/*
 * Builds per-app network totals from NetworkStatsManager summaries and publishes them through a
 * LiveData. loadNetworkUsageRecord turns a range code into start and end times and hands them to
 * queryNetworkUsage on an IO thread. The list sorted there arrives on the returned LiveData in
 * onSuccess. Each call creates its own LiveData, so callers must observe the instance that call
 * returned.
 */
package app.clean.viewmodel;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import traffic.NetworkFlowInfo;

/**
 * Loads the per-app network use shown by the traffic screen.
 */
public final class NetworkFlowViewModel extends ViewModel {

    /**
     * range 0 is this month, 1 the last 30 days and 2 the last 24 hours. The list comes sorted by
     * totalBytes, largest first, on a new LiveData.
     */
    public MutableLiveData<List<NetworkFlowInfo>> loadNetworkUsageRecord(int range) {
        MutableLiveData<List<NetworkFlowInfo>> result = new MutableLiveData<>();
        Calendar calendar = Calendar.getInstance();
        // end is read before the calendar is moved back, so every range ends at the moment of the
        // call.
        final long end = calendar.getTimeInMillis();
        if (range == 0) {
            // Range 0 starts at midnight on the first of the current month, so on the 15th it
            // covers about two weeks.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else if (range == 1) {
            // Calendar.add carries across month and year boundaries, so 30 days back from the 10th
            // lands in the previous month.
            calendar.add(Calendar.DAY_OF_YEAR, -30);
        } else {
            // Any range other than 0 or 1 is treated as the last 24 hours.
            calendar.add(Calendar.HOUR_OF_DAY, -24);
        }
        // start and end are final so the anonymous task below can capture them.
        final long start = calendar.getTimeInMillis();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<NetworkFlowInfo>>() {
            @Override
            public List<NetworkFlowInfo> doInBackground() {
                ArrayList<NetworkFlowInfo> list = queryNetworkUsage(start, end);
                // Comparing b with a sorts the list in descending order, and Long.compare avoids
                // the overflow that subtracting the totals could cause.
                Collections.sort(list, (a, b) -> Long.compare(b.totalBytes, a.totalBytes));
                return list;
            }

            @Override
            public void onSuccess(List<NetworkFlowInfo> list) {
                result.setValue(list);
            }
        });
        return result;
    }

    /**
     * One entry per app that sent or received bytes between start and end (ms), from
     * NetworkStatsManager, mobile and Wi-Fi summed into totalBytes. Traffic of uids without a
     * package is left out.
     */
    public static ArrayList<NetworkFlowInfo> queryNetworkUsage(long start, long end) {
        Context context = Utils.getApp();
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        PackageManager packageManager = context.getPackageManager();
        LinkedHashMap<String, NetworkFlowInfo> byPackage = new LinkedHashMap<>();
        // Mobile is queried first and Wi-Fi second, and both add into the same entry for each
        // package.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            NetworkStats stats;
            try {
                // A null subscriber id is passed for both types. Any exception, such as a missing
                // usage-access permission, skips that type, so failures on both types give an
                // empty list.
                stats = manager.querySummary(type, null, start, end);
            } catch (Exception e) {
                continue;
            }
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                // A shared uid can map to several packages, but its traffic is credited only to
                // the first one.
                String[] packages = packageManager.getPackagesForUid(bucket.getUid());
                if (packages == null || packages.length == 0) {
                    continue;
                }
                NetworkFlowInfo info = byPackage.get(packages[0]);
                if (info == null) {
                    info = new NetworkFlowInfo();
                    info.packageName = packages[0];
                    info.appName = AppUtils.getAppName(packages[0]);
                    // Set once, from the first network type in which the package appears; it is
                    // false for system apps.
                    info.enabled = !AppUtils.isAppSystem(packages[0]);
                    byPackage.put(packages[0], info);
                }
                // Received and sent bytes are summed: 3 MB in and 1 MB out add 4 MB to that type's
                // total and to totalBytes.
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
        // LinkedHashMap keeps packages in first-seen order, and the caller's sort then replaces
        // that order.
        return new ArrayList<>(byPackage.values());
    }
}
