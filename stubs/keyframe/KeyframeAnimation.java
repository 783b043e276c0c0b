// Stand-in for Lottie internal BaseKeyframeAnimation; reached by no job.
package keyframe;

public abstract class KeyframeAnimation {
}
