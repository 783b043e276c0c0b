// Stand-in for Lottie internal keyframe animation (PathKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class PathKeyframeAnimation extends KeyframeAnimation {
    public PathKeyframeAnimation(List keyframes) {
    }
}
