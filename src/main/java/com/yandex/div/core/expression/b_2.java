/*
 * Serves two callback roles, chosen by kind and constructor. As an OnSuccessListener it receives
 * text-recognition results and counts down a shared CountDownLatch, so a waiting thread goes on
 * once every expected result has arrived. As an IndexCallback it closes an AppUsageTimeDialog and
 * reloads a fragment. Each constructor sets only the fields its role reads.
 */
package com.yandex.div.core.expression;

import app.player.IndexCallback;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;
import c.plus.plan.cleanmaster.ui.view.AppUsageTimeDialog;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.CountDownLatch;

/**
 * Text-recognition success listeners of the media scan: kind 8 appends a video frame's text to
 * the video's builder, kind 9 stores an image's text on its ImageInfo; both then count down.
 * Kinds 2 and 3 take the time range picked in an AppUsageTimeDialog: the dialog closes and the
 * app-launch (2) or screen-time (3) list reloads for that range.
 */
public final class b_2 implements OnSuccessListener<Text>, IndexCallback {
    public final int kind;
    public final Object target;
    public CountDownLatch latch;
    public AppUsageTimeDialog dialog;

    /**
     * Recognition role: target is the StringBuilder (kind 8) or the ImageInfo (kind 9).
     */
    public b_2(int kind, Object target, CountDownLatch latch) {
        this.kind = kind;
        this.target = target;
        this.latch = latch;
    }

    /**
     * Dialog role: target is the AppLaunchFragment (kind 2) or the ScreenTimeFragment (kind 3).
     */
    public b_2(int kind, Object target, AppUsageTimeDialog dialog) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onIndexChanged(int index) {
        this.dialog.dismissSafely();
        // Any kind other than 2 is treated as the screen-time page. The index is stored before the
        // loader runs so the loader reads the new value; index 0 reloads for yesterday.
        if (this.kind == 2) {
            ((AppLaunchFragment) this.target).sortIndex = index;
            ((AppLaunchFragment) this.target).loadApps();
        } else {
            ((ScreenTimeFragment) this.target).period = index;
            ((ScreenTimeFragment) this.target).loadScreenTime();
        }
    }

    @Override
    public final void onSuccess(Text text) {
        // Only kind 8 appends; any other kind writes to an ImageInfo. Frames of one video append
        // in the order their results arrive, with no separator between texts.
        if (this.kind == 8) {
            ((StringBuilder) this.target).append(text.getText());
        } else {
            ((ImageInfo) this.target).setText(text.getText());
        }
        // The count drops only here, on success; this listener sees no failures.
        this.latch.countDown();
    }
}
