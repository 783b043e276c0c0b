// Stand-in for Lottie internal BaseKeyframeAnimation; reached by no job.
package app.animation.keyframe;

import app.animation.model.ValueCallback;

public abstract class BaseKeyframeAnimation extends keyframe.KeyframeAnimation {
    public void addUpdateListener(AnimationListener listener) {
    }

    public void setValueCallback(ValueCallback callback) {
    }

    /**
     * Null here; Lottie returns the current value.
     */
    public Object getValue() {
        return null;
    }
}
