// Stand-in for Lottie internal SplitDimensionPathKeyframeAnimation; reached by no job.
package app.animation.keyframe;

import app.animation.model.ValueCallback;

public final class SplitDimensionAnimation extends BaseKeyframeAnimation {
    public void setXValueCallback(ValueCallback callback) {
    }

    public void setYValueCallback(ValueCallback callback) {
    }
}
