/*
 * Scalar keyframe value. The base class holds the keyframe list in target and supplies
 * getKeyframes, isStatic and toString, while createAnimatable wraps that list in a
 * ScalarKeyframeAnimation.
 */
package animation.value;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;

public final class ScalarValue extends PlayerAdapter{
    @Override
    public final KeyframeAnimation createAnimatable(){
        return new ScalarKeyframeAnimation((List)target);
    }

    /**
     * createAnimatable and getKeyframes need a List target; mode 0 gives the "values=" toString
     * and mode 4 gives identity equals.
     */
    public ScalarValue(Object obj, int mode){
        super(obj, mode);
    }

    // The player, ad-request and lazy-map roles of PlayerAdapter are not a Lottie value's.
    @Override
    public final void initialize(){
        throw new UnsupportedOperationException();
    }

    @Override
    public final PlayerAdapter copy(){
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object createValue(Object obj){
        throw new UnsupportedOperationException();
    }

    @Override
    public final void seekTo(int windowIndex, long positionMs, boolean isSameWindow){
        throw new UnsupportedOperationException();
    }
}
