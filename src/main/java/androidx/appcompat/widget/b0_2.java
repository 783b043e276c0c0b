/*
 * Holds six untyped view references, so one class can serve two row layouts. Callers cast each
 * field back to the view type its layout gives it, so the field meanings in the class comment must
 * match what each layout's code assigns.
 */
package androidx.appcompat.widget;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of two list rows. item_file_info: n root, u cb, v iv, w iv_center, x_3 tv1, y tv2,
 * given to the view constructor. item_network_usage: n btn, u iv, v mobile_pb, w name, x_3 pb,
 * y size, assigned after the int constructor.
 */
public final class b0_2 {
    public Object n;
    public Object u;
    public Object v;
    public Object w;
    public Object x_3;
    public Object y;

    /**
     * Ignores kind and leaves every field null until the caller fills them in one by one.
     */
    public b0_2(int kind) {
    }

    public b0_2(ConstraintLayout root, CheckBox cb, ImageView iv, ImageView ivCenter, TextView tv1, TextView tv2) {
        this.n = root;
        this.u = cb;
        this.v = iv;
        this.w = ivCenter;
        this.x_3 = tv1;
        this.y = tv2;
    }

    // ExoPlayer MediaPeriodQueueTracker role of DispatchRunnable case 5; reached by no job.
    public static Object g(com.google.android.exoplayer2.z1_2 player, com.google.common.collect.d1_2 periods,
            source.PeriodKey current, com.google.android.exoplayer2.n2_2 period) {
        return null;
    }

    public void n(com.google.android.exoplayer2.p2 timeline) {
    }
}
