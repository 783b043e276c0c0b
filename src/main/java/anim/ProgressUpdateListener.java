/*
 * Maps each animator frame onto the splash screen's progress bar as a value from 0 to 100.
 */
package anim;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;

import c.plus.plan.cleanmaster.ui.activity.SplashActivity;

/**
 * Follows an animator with a screen's progress bar; kind 2 is the splash screen, which finishes
 * loading when the animator reaches its end.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object host;
    public final int kind;

    public ProgressUpdateListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // kind is not checked, so host must be a SplashActivity for every kind.
        SplashActivity activity = (SplashActivity) host;
        float fraction = animation.getAnimatedFraction();
        ((ProgressBar) activity.binding.executor).setProgress((int) (fraction * 100));
        // A fraction of 0.5 shows 50. The int cast truncates, so 0.999 shows 99, and only a
        // fraction of 1 reaches 100 and triggers finishLoading.
        if (fraction >= 1.0f) {
            activity.finishLoading();
        }
    }
}
