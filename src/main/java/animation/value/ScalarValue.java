package animation.value;

import java.util.List;

import keyframe.KeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;

/**
 * Its target must be a List, because createAnimatable casts it.
 */
public final class ScalarValue extends PlayerAdapter{
    @Override
    public final KeyframeAnimation createAnimatable(){
        return new ScalarKeyframeAnimation((List)target);
    }

    public ScalarValue(Object obj, int mode){
        super(obj, mode);
    }
}
