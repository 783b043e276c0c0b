/*
 * Marks a value as pending on every setValue and wraps each observer in a OneShotObserver, which
 * is given this LiveData and so can reach the pending flag.
 */
package app.codec;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * LiveData that hands each value set on it to its observers once; a screen coming back to the
 * foreground does not get the last result again.
 */
public class ResultLiveData extends MutableLiveData {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        super.observe(owner, new OneShotObserver(this, observer));
    }

    @Override
    public void setValue(Object value) {
        // The flag is set before super.setValue, so it is already true when observers are called
        // during that call.
        this.pending.set(true);
        super.setValue(value);
    }
}
