/*
 * Sends or forwards a tagged time span. kind 0 and kind 1 send events 1008 and 1016 through the
 * player's dispatcher in its current context, from y4_2 and t30 owners; kind 2 and every other
 * kind pass the tag and times to static handlers on w72.a_2 and yf_2.a_2.
 */
package app.dispatch;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.measurement.y4_2;
import com.yandex.mobile.ads.impl.w72;
import com.yandex.mobile.ads.impl.yf_2;

import events.EventContext;
import events.EventDispatcher;
import handlers.ListenerCall;
import util.TimeUtil;

public final class ReportRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String tag;
    public final long startTime;
    public final long endTime;

    /**
     * The constructor takes startTime before endTime, and kind last.
     */
    public ReportRunnable(Object target, String tag, long startTime, long endTime, int kind) {
        this.kind = kind;
        this.target = target;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                y4_2 owner = (y4_2) target;
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = ((c0_2) owner.v).n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // ListenerCall receives endTime before startTime, the reverse of the field order.
                dispatcher.send(eventContext, 1008, new ListenerCall(eventContext, tag, this.endTime, this.startTime, 13));
            } break;
            case 1: {
                t30 owner = (t30) target;
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = ((c0_2) owner.v).n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // Same ordering as kind 0, but it sends event 1016 with tag 28.
                dispatcher.send(eventContext, 1016, new ListenerCall(eventContext, tag, this.endTime, this.startTime, 28));
            } break;
            case 2: {
                // The static handlers receive the times in field order, startTime first.
                w72.a_2.g((w72.a_2) target, this.tag, this.startTime, this.endTime);
            } break;
            default: {
                yf_2.a_2.g((yf_2.a_2) target, this.tag, this.startTime, this.endTime);
            }
        }
    }
}
