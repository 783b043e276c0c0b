// Stand-in for Lottie internal BaseKeyframeAnimation.AnimationListener; reached by no job.
package app.animation.keyframe;

public interface AnimationListener {
}
