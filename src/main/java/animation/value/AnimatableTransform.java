package animation.value;

import com.airbnb.lottie.k_2;
import com.airbnb.lottie.z_2;

import content.Content;
import layer.Layer;
import model.ContentModel;

/**
 * Holds the nine animated transform properties.
 */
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
     * Each argument is stored in declaration order: anchor, position, rotation, scale, skewAngle,
     * opacity, skewAxis, rotationX, rotationY.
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
    public final Content toContent(z_2 host, k_2 source, Layer layer){
        return null;
    }
}
