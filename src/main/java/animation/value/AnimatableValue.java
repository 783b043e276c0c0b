/*
 * Contract for keyframed values that build a KeyframeAnimation and report their keyframes and
 * whether they are static.
 */
package animation.value;

import java.util.List;

import keyframe.KeyframeAnimation;

public interface AnimatableValue{
    KeyframeAnimation createAnimatable();

    List getKeyframes();

    boolean isStatic();
}
