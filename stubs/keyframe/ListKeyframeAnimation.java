// Stand-in for Lottie internal keyframe animation (ListKeyframeAnimation); reached by no job.
package keyframe;

import java.util.List;

public final class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
    }
}
