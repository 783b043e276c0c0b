/*
 * Sends a timed event built from code, position and duration. kind 0 reaches the dispatcher
 * through the owner's player listener and sends event 1011 in the current context; every other
 * kind takes the dispatcher from a DispatcherHost, derives the context from the period queue, and
 * sends event 1006.
 */
package app.dispatch;

import androidx.appcompat.widget.b0_2;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.yandex.mobile.ads.impl.vj2;

import com.google.common.collect.d0_2;
import com.google.common.collect.d1_2;

import events.EventCall;
import events.EventContext;
import events.EventDispatcher;
import hosts.DispatcherHost;
import source.PeriodKey;
import util.TimeUtil;

public final class EventRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final long position;
    public final long duration;

    /**
     * position and duration come before kind; kind only picks which target type run() expects.
     */
    public EventRunnable(Object target, int code, long position, long duration, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                y4_2 owner = (y4_2) target;
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                c0_2 playerListener = (c0_2) owner.v;
                f0_2 player = playerListener.n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // The EventCall carries code, position and duration in that order.
                dispatcher.send(eventContext, 1011, new EventCall(eventContext, this.code, this.position, this.duration));
            } break;
            default: {
                EventDispatcher dispatcher = ((DispatcherHost) target).dispatcher;
                b0_2 queue = dispatcher.periodQueue;
                // An empty stored period list gives a null period key; otherwise the key is the
                // element that d0_2.q selects from the list.
                PeriodKey periodKey = ((d1_2) queue.u).isEmpty() ? null : (PeriodKey) d0_2.q((d1_2) queue.u);
                EventContext eventContext = dispatcher.contextFor(periodKey);
                // Unlike kind 0, this context comes from contextFor on that key rather than from
                // currentContext.
                dispatcher.send(eventContext, 1006, new vj2(eventContext, this.code, this.position, this.duration));
            }
        }
    }
}
