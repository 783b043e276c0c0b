// Stand-in for Lottie internal keyframe animations (ValueKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public ValueKeyframeAnimation(List keyframes, int kind) {
    }
}
