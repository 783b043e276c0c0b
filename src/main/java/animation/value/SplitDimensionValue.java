/*
 * Combines two ScalarValue parts, named for the x and y dimensions, into one value whose animation
 * is a SplitDimensionAnimation built from both parts' scalar animations. It keeps no keyframe list
 * of its own, so getKeyframes throws.
 */
package animation.value;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;
import keyframe.SplitDimensionAnimation;

public final class SplitDimensionValue implements AnimatableValue{
    public final ScalarValue xDimension;
    public final ScalarValue yDimension;

    public SplitDimensionValue(ScalarValue scalarValue, ScalarValue scalarValue2){
        this.xDimension = scalarValue;
        this.yDimension = scalarValue2;
    }

    @Override
    public final KeyframeAnimation createAnimatable(){
        KeyframeAnimation xDimension = this.xDimension.createAnimatable();
        KeyframeAnimation yDimension = this.yDimension.createAnimatable();
        // These casts hold because ScalarValue.createAnimatable always returns a
        // ScalarKeyframeAnimation.
        ScalarKeyframeAnimation xAnimation = (ScalarKeyframeAnimation)xDimension;
        ScalarKeyframeAnimation yAnimation = (ScalarKeyframeAnimation)yDimension;
        return new SplitDimensionAnimation(xAnimation, yAnimation);
    }

    @Override
    public final List getKeyframes(){
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic(){
        // Static only if both parts are: a static x paired with a two-keyframe y is not.
        return xDimension.isStatic() && yDimension.isStatic();
    }
}
