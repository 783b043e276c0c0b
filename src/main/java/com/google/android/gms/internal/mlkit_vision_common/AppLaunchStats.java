/*
 * Builds per-app launch counts for a time range in two passes over UsageStatsManager: the event
 * stream gives the counts and creates one entry per app, then the aggregated usage stats add
 * foreground time to the apps already found. Apps with usage time but no counted start in the
 * range are not listed.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import launch.AppLaunchInfo;

/**
 * Per-app launch counts from UsageStatsManager.
 */
public final class AppLaunchStats {

    /**
     * One entry per app that was started between start and end (ms): an activity brought to the
     * foreground counts as a foreground launch, a foreground service started as a background
     * launch; usageTime is the app's time in the foreground over the same range.
     */
    public static ArrayList query(long start, long end) {
        Context context = Utils.getApp();
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // LinkedHashMap keeps first-seen order, so the list gives apps in the order of their first
        // counted start in the range.
        LinkedHashMap<String, AppLaunchInfo> byPackage = new LinkedHashMap<>();
        UsageEvents events = manager.queryEvents(start, end);
        // One Event object is reused: getNextEvent overwrites it each round, so its values are
        // read before the next call.
        UsageEvents.Event event = new UsageEvents.Event();
        // The null check makes a null event stream yield an empty list.
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            int type = event.getEventType();
            // Every other event type, such as an activity pausing, is skipped, so an app is listed
            // only if it was started in the range.
            if (type != UsageEvents.Event.ACTIVITY_RESUMED && type != UsageEvents.Event.FOREGROUND_SERVICE_START) {
                continue;
            }
            String packageName = event.getPackageName();
            AppLaunchInfo info = byPackage.get(packageName);
            // Name and system flag are looked up once per package, on its first counted event.
            if (info == null) {
                info = new AppLaunchInfo();
                info.packageName = packageName;
                info.name = AppUtils.getAppName(packageName);
                info.enabled = !AppUtils.isAppSystem(packageName);
                byPackage.put(packageName, info);
            }
            // Example: three resumes and one foreground-service start give foregroundCount 3,
            // backgroundCount 1 and totalCount 4.
            if (type == UsageEvents.Event.ACTIVITY_RESUMED) {
                info.foregroundCount++;
            } else {
                info.backgroundCount++;
            }
            info.totalCount++;
        }
        // Aggregated stats are keyed by package name; an app with no entry keeps usageTime 0.
        Map<String, UsageStats> stats = manager.queryAndAggregateUsageStats(start, end);
        for (AppLaunchInfo info : byPackage.values()) {
            UsageStats usage = stats.get(info.packageName);
            if (usage != null) {
                info.usageTime = usage.getTotalTimeInForeground();
            }
        }
        return new ArrayList<>(byPackage.values());
    }
}
