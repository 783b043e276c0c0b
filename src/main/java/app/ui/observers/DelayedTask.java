package app.ui.observers;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.TimerTask;

/**
 * Runs on the Timer's thread and only hands a k_2 built from this task to
 * ThreadUtils.runOnUiThread. kind picks the second argument, and any value outside 0–4 uses the
 * default.
 */
public final class DelayedTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DelayedTask(
            final Object target, final int kind
            ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 19));
                break;
            case 1:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 20));
                break;
            case 2:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 22));
                break;
            case 3:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 23));
                break;
            case 4:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 27));
                break;
            default:
                ThreadUtils.runOnUiThread(new androidx.activity.k_2(this, 28));
                break;
        }
    }
}
