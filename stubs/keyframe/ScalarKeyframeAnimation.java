// Stand-in for Lottie internal keyframe animation (ScalarKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class ScalarKeyframeAnimation extends KeyframeAnimation {
    public ScalarKeyframeAnimation(List keyframes) {
    }
}
