/*
 * Receiver that, for kind 2, starts a kind 3 CleanScanTask on a fixed thread pool each time the
 * screen turns on.
 */
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ThreadUtils;

import app.clean.viewmodel.CleanScanTask;

/**
 * Broadcast receivers picked by kind. Kind 2 hears the screen come on and runs the reminder
 * check off the main thread: CleanScanTask's reminder kind picks what is worth cleaning and
 * posts the notification, at most twice a day and an hour apart (kept under "notify.at").
 */
public final class ScreenOnReceiver extends BroadcastReceiver {
    public final int kind;

    public ScreenOnReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other kinds, and any other action delivered to a kind 2 receiver, do nothing.
        if (kind == 2 && Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // The application context is passed so the task does not keep the short-lived receiver
            // context; the pool has four threads, and onReceive returns at once.
            ThreadUtils.executeByFixed(4, new CleanScanTask(context.getApplicationContext(), 3));
        }
    }
}
