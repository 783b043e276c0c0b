/*
 * Delivers one long value to a target that depends on kind: 0 sends event 1010 through the
 * player's dispatcher, 1 shows the value as an error message on a date-picker validator, 2 passes
 * it with a Function0 to y40.b, and every other kind hands it to yf_2.a_2.b.
 */
package app.dispatch;

import com.google.android.exoplayer2.c0_2;
import com.google.android.exoplayer2.f0_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_common.d7_2;
import com.google.android.material.datepicker.h_2;
import com.yandex.mobile.ads.impl.y40;
import com.yandex.mobile.ads.impl.yf_2;

import events.EventCall;
import events.EventContext;
import events.EventDispatcher;
import kotlin.jvm.functions.Function0;
import util.TimeUtil;

import java.util.Arrays;

public final class ValueRunnable implements Runnable {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * This constructor always sets kind 2, which routes the value and the function to y40.b.
     */
    public ValueRunnable(long value, Function0 target) {
        this.kind = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        long value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                y4_2 owner = (y4_2) target;
                owner.getClass();
                int sdkInt = TimeUtil.sdkInt;
                f0_2 player = ((c0_2) owner.v).n;
                EventDispatcher dispatcher = player.L;
                EventContext eventContext = dispatcher.currentContext();
                // The EventCall carries only the value, in the dispatcher's current context.
                dispatcher.send(eventContext, 1010, new EventCall(eventContext, value));
            } break;
            case 1: {
                h_2 validator = (h_2) target;
                validator.getClass();
                // Spaces in the text from d7_2.b become U+00A0 no-break spaces, so the displayed
                // text does not wrap at those spaces.
                String str = d7_2.b(value).replace(' ', (char) 160);
                // The validator's format string x receives the text as its only argument.
                String format = String.format(validator.x, Arrays.copyOf(new Object[]{str}, 1));
                validator.n.setError(format);
                // a() runs only after the error text has been set on n.
                validator.a();
            } break;
            case 2: {
                y40.b(value, (Function0) target);
            } break;
            default: {
                yf_2.a_2.b((yf_2.a_2) target, value);
            }
        }
    }

    /**
     * Any kind other than 0, 1 or 2 reaches the yf_2.a_2 handler.
     */
    public ValueRunnable(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
