/*
 * Runs a submitted task right after the next draw of the activity's decor view; the same object is
 * also that view's draw listener and the runnable that unregisters it. execute stores the task
 * and, while v is set, invalidates the decor view (with postInvalidate off the main thread);
 * otherwise it posts a_2 on animation. onDraw runs the task and clears it. Removal is posted once
 * w.B reports fully drawn, or on a draw that has no task after the deadline passes.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.e0_2;

import java.util.concurrent.Executor;

public final class o_2 implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    // Uptime after which the draw listener removes itself.
    public final long n;
    // Whether a redraw is requested directly instead of posting on animation.
    public boolean v;
    public Runnable u;
    public final p_2 w;

    public o_2(e0_2 activity) {
        this.w = activity;
        // The deadline is 10000 ms after construction, so an instance built at uptime 5000 expires
        // after 15000.
        this.n = SystemClock.uptimeMillis() + 10000;
        this.v = false;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only the latest task is kept, so a second execute before the next draw replaces the
        // first.
        this.u = runnable;
        View decorView = this.w.getWindow().getDecorView();
        if (this.v) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new a_2(this, 1));
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        Runnable runnable = this.u;
        if (runnable != null) {
            runnable.run();
            this.u = null;
            if (this.w.B.isFullyDrawnReported()) {
                this.v = false;
                this.w.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.n) {
            this.v = false;
            this.w.getWindow().getDecorView().post(this);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.w.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
