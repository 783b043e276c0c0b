/*
 * Wraps an Observer so that a value reaches it only while the gate's pending flag is set, clearing
 * the flag atomically so each pending value is delivered at most once.
 */
package app.codec;

import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
    public final ResultLiveData gate;
    public final Observer observer;

    public OneShotObserver(ResultLiveData liveData, Observer observer) {
        this.gate = liveData;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object obj) {
        // 只在有待分发的值时通知一次
        if (this.gate.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
