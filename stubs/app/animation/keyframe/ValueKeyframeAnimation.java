// Stand-in for Lottie internal ValueCallbackKeyframeAnimation; reached by no job.
package app.animation.keyframe;

import app.animation.model.ValueCallback;

public final class ValueKeyframeAnimation extends BaseKeyframeAnimation {
    public ValueKeyframeAnimation(ValueCallback callback, Object defaultValue) {
    }
}
