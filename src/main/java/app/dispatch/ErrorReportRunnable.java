/*
 * Delivers a stored exception to the player's event dispatcher when run, sending it in the
 * dispatcher's current context. kind 0 sends event 1029 wrapped in an ErrorEventCall, and every
 * other kind sends event 1014 wrapped in an EventCall.
 */
package app.dispatch;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.gms.internal.measurement.y4_2;

import events.ErrorEventCall;
import events.EventCall;
import events.EventContext;
import events.EventDispatcher;
import util.TimeUtil;

public final class ErrorReportRunnable implements Runnable {
    public final int kind;
    public final y4_2 owner;
    public final Exception error;

    public ErrorReportRunnable(y4_2 owner, Exception error, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.error = error;
    }

    @Override
    public final void run() {
        Exception exception = this.error;
        y4_2 owner = this.owner;
        int kind = this.kind;
        // A null owner throws NullPointerException here, before either event is sent.
        owner.getClass();
        switch (kind) {
            case 0: {
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = ((c0_2) owner.v).n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // Tag 1 goes with the ErrorEventCall here, and the default branch uses tag 10 with
                // a plain EventCall.
                dispatcher.send(eventContext, 1029, new ErrorEventCall(eventContext, exception, 1));
            } break;
            default: {
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = ((c0_2) owner.v).n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                dispatcher.send(eventContext, 1014, new EventCall(eventContext, exception, 10));
            }
        }
    }
}
