/*
 * Ignores every signal it is given, because handle has an empty body.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

/**
 * 不做任何处理的信号处理器
 */
public final class SignalTrap implements SignalHandler {

    @Override
    public void handle(Signal signal) {
    }
}
