/*
 * Keyframe value whose variant picks the KeyframeAnimation class and flag that createAnimatable
 * builds from the list held in target. Mode is fixed at 0, so toString prints the list and equals
 * uses the superclass.
 */
package animation.value;

import java.util.List;

import keyframe.DefaultKeyframeAnimation;
import keyframe.KeyframeAnimation;
import keyframe.ListKeyframeAnimation;
import keyframe.TypedKeyframeAnimation;
import keyframe.ValueKeyframeAnimation;

public final class ValueFactory extends PlayerAdapter{
    /**
     * Read on each createAnimatable call; 0 to 5 select specific types and any other value selects
     * the default.
     */
    public final int variant;

    public ValueFactory(List list, int variant){
        // The list becomes target, so getKeyframes and isStatic read it unchanged.
        super(list, 0);
        this.variant = variant;
    }

    @Override
    public final KeyframeAnimation createAnimatable(){
        // Example: variant 3 builds TypedKeyframeAnimation(list, 1) and variant 2 builds
        // ValueKeyframeAnimation(list, 1), while 6 or -1 fall to DefaultKeyframeAnimation.
        switch(variant){
            case 0:
                return new ValueKeyframeAnimation((List)target, 0);
            case 1:
                return new TypedKeyframeAnimation((List)target, 0);
            case 2:
                return new ValueKeyframeAnimation((List)target, 1);
            case 3:
                return new TypedKeyframeAnimation((List)target, 1);
            case 4:
                return new TypedKeyframeAnimation((List)target, 2);
            case 5:
                return new ListKeyframeAnimation((List)target);
            default:
                return new DefaultKeyframeAnimation((List)target);
        }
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
