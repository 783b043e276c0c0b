// Stand-in for Lottie internal SplitDimensionPathKeyframeAnimation; reached by no job.
package keyframe;

public final class SplitDimensionAnimation extends KeyframeAnimation {
    public SplitDimensionAnimation(ScalarKeyframeAnimation x, ScalarKeyframeAnimation y) {
    }
}
