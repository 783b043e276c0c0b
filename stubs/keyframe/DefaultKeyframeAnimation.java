// Stand-in for Lottie internal keyframe animation (DefaultKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class DefaultKeyframeAnimation extends KeyframeAnimation {
    public DefaultKeyframeAnimation(List keyframes) {
    }
}
