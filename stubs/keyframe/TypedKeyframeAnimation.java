// Stand-in for Lottie internal keyframe animations (TypedKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class TypedKeyframeAnimation extends KeyframeAnimation {
    public TypedKeyframeAnimation(List keyframes, int kind) {
    }
}
