// Stand-in for Lottie internal FloatKeyframeAnimation; reached by no job.
package app.animation.keyframe;

import java.util.List;

public final class ListKeyframeAnimation extends BaseKeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
    }

    /**
     * Always 0, not the interpolated value.
     */
    public float getFloatValue() {
        return 0f;
    }
}
