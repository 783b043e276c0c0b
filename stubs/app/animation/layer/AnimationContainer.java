// Stand-in for Lottie internal BaseLayer (its animation list); reached by no job.
package app.animation.layer;

import app.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationContainer {
    void addAnimation(BaseKeyframeAnimation animation);
}
