/*
 * Keyframe list that serves as an AnimatableValue and also as TimedEntries, reporting a single
 * event at time 0 and the whole list for any time.
 */
package animation.value;

import java.util.List;

import frame.Keyframe;
import keyframe.KeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.TypedKeyframeAnimation;
import timed.TimedEntries;

public final class StaticKeyframes implements AnimatableValue, TimedEntries{
    public final List keyframes;

    public StaticKeyframes(List list){
        this.keyframes = list;
    }

    @Override
    public long getEventTime(int index){
        return 0;
    }

    @Override
    public int getEventTimeCount(){
        return 1;
    }

    @Override
    public KeyframeAnimation createAnimatable(){
        List list = keyframes;
        // Only the first keyframe picks the animation type, and an empty list fails here on
        // get(0).
        if(((Keyframe)list.get(0)).isStatic()){
            return new TypedKeyframeAnimation(list, 1);
        }
        return new PathKeyframeAnimation(list);
    }

    @Override
    public List getKeyframes(){
        return keyframes;
    }

    @Override
    public int getNextEventTimeIndex(long time){
        return -1;
    }

    @Override
    public boolean isStatic(){
        List list = keyframes;
        // Unlike PlayerAdapter.isStatic, an empty list is not static here; exactly one static
        // keyframe is required.
        return list.size() == 1 && ((Keyframe)list.get(0)).isStatic();
    }

    @Override
    public List getEntries(long time){
        return keyframes;
    }
}
