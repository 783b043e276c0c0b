/*
 * Posts one ongoing notification built from two custom layouts, with a PendingIntent that opens
 * CleanActivity. On API 26 and above the channel is created before posting, because a notification
 * there shows only on an existing channel. Posting again with id 100 replaces the earlier
 * notification rather than adding a second.
 */
package com.google.android.gms.internal.mlkit_vision_label_bundled;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;

import app.clean.viewmodel.CleanScanTask;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;

/**
 * The app's notifications: the permanent one, posted once notifications are allowed, and the
 * tap that opens the junk clean screen.
 */
public final class AppNotifications {
    /**
     * Posts the permanent notification (id 100, ongoing), whose tap opens the junk clean screen.
     */
    public static void postPermanent(Activity activity) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The big layout is used when the notification is expanded, the small one otherwise; both
        // are inflated from this package's resources.
        RemoteViews views = new RemoteViews(activity.getPackageName(), R.layout.notify_permanent);
        RemoteViews smallViews = new RemoteViews(activity.getPackageName(), R.layout.notify_permanent_small);
        Notification.Builder builder = new Notification.Builder(activity);
        builder.setSmallIcon(R.drawable.ic_logo);
        // Ongoing means the user cannot swipe it away.
        builder.setOngoing(true);
        builder.setContentTitle(activity.getString(R.string.app_name));
        builder.setContentIntent(cleanScreenIntent(activity));
        builder.setCustomContentView(smallViews);
        builder.setCustomBigContentView(views);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists adds no second one, and once it exists the
            // user's settings for it win, so changing IMPORTANCE_HIGH here does not alter it on
            // devices that already have it.
            manager.createNotificationChannel(new NotificationChannel(CleanScanTask.NOTIFY_CHANNEL,
                    AppUtils.getAppName(activity.getPackageName()), NotificationManager.IMPORTANCE_HIGH));
            builder.setChannelId(CleanScanTask.NOTIFY_CHANNEL);
        }
        manager.notify(100, builder.build());
    }

    /**
     * Opens the junk clean screen; request code 102, beside the feature notifications' 103 to 105.
     */
    public static PendingIntent cleanScreenIntent(Context context) {
        Intent intent = new Intent();
        // An explicit component set by class name, so only this app's CleanActivity receives it.
        intent.setClassName(context.getPackageName(), CleanActivity.class.getName());
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        return PendingIntent.getActivity(context, 102, intent, 201326592);
    }
}
