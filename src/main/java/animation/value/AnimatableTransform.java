/*
 * Holds the animatable properties of a layer transform as public final fields, each set once by
 * the constructor. toContent yields null, so this model produces no drawable Content of its own.
 */
package animation.value;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.content.ContentModel;

public final class AnimatableTransform implements ContentModel{
    public final StaticKeyframes anchor;
    public final AnimatableValue position;
    public final ValueFactory rotation;
    public final ScalarValue scale;
    public final ValueFactory skewAngle;
    public final ScalarValue opacity;
    public final ScalarValue skewAxis;
    public final ScalarValue rotationX;
    public final ScalarValue rotationY;

    /**
     * Arguments map by position. The two ValueFactory values become rotation and then skewAngle,
     * and the five ScalarValue values become scale, opacity, skewAxis, rotationX and rotationY in
     * that order. Swapping two arguments of the same type still compiles but assigns them to the
     * wrong fields.
     */
    public AnimatableTransform(
            StaticKeyframes staticKeyframes,
            AnimatableValue animatableValue,
            ValueFactory valueFactory,
            ScalarValue scalarValue,
            ValueFactory valueFactory2,
            ScalarValue scalarValue2,
            ScalarValue scalarValue3,
            ScalarValue scalarValue4,
            ScalarValue scalarValue5){
        this.anchor = staticKeyframes;
        this.position = animatableValue;
        this.rotation = valueFactory;
        this.scale = scalarValue;
        this.skewAngle = valueFactory2;
        this.opacity = scalarValue2;
        this.skewAxis = scalarValue3;
        this.rotationX = scalarValue4;
        this.rotationY = scalarValue5;
    }

    @Override
    public final Content toContent(LottieDrawable host, LottieComposition source, BaseLayer layer){
        return null;
    }
}
