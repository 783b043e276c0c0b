/*
 * Reports decoder state to the player's event dispatcher, reached through the owner's player
 * listener. kind 0 sends event 1007 carrying the DecoderState, in the current context; every other
 * kind first synchronizes on that state and then sends event 1013 in the context of the queue's
 * x_3 period.
 */
package app.dispatch;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.gms.internal.measurement.y4_2;

import decoding.DecoderState;
import events.EventCall;
import events.EventContext;
import events.EventDispatcher;
import source.PeriodKey;
import util.TimeUtil;

public final class ListenerRunnable implements Runnable {
    public final int kind;
    public final y4_2 owner;
    public final DecoderState listener;

    public ListenerRunnable(y4_2 owner, DecoderState listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                y4_2 owner = this.owner;
                // A null owner throws NullPointerException here.
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                c0_2 playerListener = (c0_2) owner.v;
                f0_2 player = playerListener.n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // The listener is wrapped together with tag 14.
                dispatcher.send(eventContext, 1007, new EventCall(eventContext, this.listener, 14));
            } break;
            default: {
                y4_2 owner = this.owner;
                DecoderState state = this.listener;
                owner.getClass();
                // Takes the state's lock only to see its latest writes.
                synchronized (state) {
                }
                c0_2 playerListener = (c0_2) owner.v;
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = playerListener.n;
                EventDispatcher dispatcher = player.L;
                // The DecoderState itself is not sent; the event carries only EventCall(0).
                dispatcher.send(dispatcher.contextFor((PeriodKey) dispatcher.periodQueue.x_3), 1013, new EventCall(0));
            }
        }
    }
}
