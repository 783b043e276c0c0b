// Stand-in for androidx.activity internal lambda (fully-drawn executor's redraw request); reached by no job.
package androidx.activity;

public final class a_2 implements Runnable {
    public a_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
