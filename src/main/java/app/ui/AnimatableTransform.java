/*
 * Turns keyframe animations into one 2D Matrix for the current frame, and also carries three
 * opacity animations that the matrix math never reads. The model constructor creates an animation
 * for each property the model supplies. addAnimations registers them with a container, applyTo
 * subscribes a listener, and applyValueCallback overrides a property, building a fixed-base
 * animation when none exists. computeMatrix and computeMatrixAt read the current values into one
 * shared matrix. All fields are typed Object, and a second constructor fills them with layout
 * views instead.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieProperty;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Collections;

import animation.value.AnimatableValue;
import animation.value.ScalarValue;
import animation.value.StaticKeyframes;
import animation.value.ValueFactory;
import app.animation.keyframe.AnimationListener;
import app.animation.keyframe.BaseKeyframeAnimation;
import app.animation.keyframe.ListKeyframeAnimation;
import app.animation.keyframe.SplitDimensionAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;
import app.animation.layer.AnimationContainer;
import app.animation.model.Keyframe;
import app.animation.model.ScaleXY;
import app.animation.model.ValueCallback;

public final class AnimatableTransform {
    /**
     * Nine-entry buffer in Matrix.setValues row-major order, refilled in turn for rotationMatrixA,
     * skewMatrix and rotationMatrixB.
     */
    public Object matrixValues;
    public Object skewMatrix;
    public Object rotationMatrixA;
    public Object rotationMatrixB;
    /**
     * Shared result of both compute methods; each call resets and returns this same instance, so a
     * result kept by a caller changes on the next call.
     */
    public final Object matrix;
    public Object rotation;
    public Object opacity;
    public Object startOpacity;
    public Object skew;
    public Object skewAngle;
    public Object anchorPoint;
    public Object position;
    public Object scale;
    public Object endOpacity;

    /**
     * A property the model leaves null keeps a null field, and the compute methods then skip its
     * step.
     */
    public AnimatableTransform(animation.value.AnimatableTransform model) {
        matrix = new Matrix();
        StaticKeyframes anchor = model.anchor;
        anchorPoint = anchor == null ? null : anchor.createAnimatable();
        AnimatableValue pos = model.position;
        position = pos == null ? null : pos.createAnimatable();
        ValueFactory sc = model.rotation;
        scale = sc == null ? null : sc.createAnimatable();
        ScalarValue rot = model.scale;
        rotation = rot == null ? null : rot.createAnimatable();
        ScalarValue sk = model.rotationX;
        ListKeyframeAnimation skewAnim = sk == null ? null : (ListKeyframeAnimation) sk.createAnimatable();
        skew = skewAnim;
        // The three scratch matrices and the 9-value buffer exist only when the model has a skew,
        // or once a skew callback adds one; computeMatrix touches them only inside its skew branch.
        if (skewAnim != null) {
            rotationMatrixA = new Matrix();
            skewMatrix = new Matrix();
            rotationMatrixB = new Matrix();
            matrixValues = new float[9];
        } else {
            rotationMatrixA = null;
            skewMatrix = null;
            rotationMatrixB = null;
            matrixValues = null;
        }

        ScalarValue ska = model.rotationY;
        skewAngle = ska == null ? null : (ListKeyframeAnimation) ska.createAnimatable();

        ValueFactory op = model.skewAngle;
        if (op != null) opacity = op.createAnimatable();

        ScalarValue startOp = model.opacity;
        startOpacity = startOp == null ? null : startOp.createAnimatable();

        ScalarValue endOp = model.skewAxis;
        endOpacity = endOp == null ? null : endOp.createAnimatable();
    }

    /**
     * All nine are registered in this order; a null field is passed on as null rather than
     * skipped.
     */
    public void addAnimations(AnimationContainer container) {
        container.addAnimation((BaseKeyframeAnimation) opacity);
        container.addAnimation((BaseKeyframeAnimation) startOpacity);
        container.addAnimation((BaseKeyframeAnimation) endOpacity);
        container.addAnimation((BaseKeyframeAnimation) anchorPoint);
        container.addAnimation((BaseKeyframeAnimation) position);
        container.addAnimation((BaseKeyframeAnimation) scale);
        container.addAnimation((BaseKeyframeAnimation) rotation);
        container.addAnimation((ListKeyframeAnimation) skew);
        container.addAnimation((ListKeyframeAnimation) skewAngle);
    }

    /**
     * Only animations that exist now get the listener; one created later by applyValueCallback is
     * neither listened to nor registered unless applyTo and addAnimations run again.
     */
    public void applyTo(AnimationListener listener) {
        if (opacity != null) ((BaseKeyframeAnimation) opacity).addUpdateListener(listener);
        if (startOpacity != null) ((BaseKeyframeAnimation) startOpacity).addUpdateListener(listener);
        if (endOpacity != null) ((BaseKeyframeAnimation) endOpacity).addUpdateListener(listener);
        if (anchorPoint != null) ((BaseKeyframeAnimation) anchorPoint).addUpdateListener(listener);
        if (position != null) ((BaseKeyframeAnimation) position).addUpdateListener(listener);
        if (scale != null) ((BaseKeyframeAnimation) scale).addUpdateListener(listener);
        if (rotation != null) ((BaseKeyframeAnimation) rotation).addUpdateListener(listener);
        if (skew != null) ((ListKeyframeAnimation) skew).addUpdateListener(listener);
        if (skewAngle != null) ((ListKeyframeAnimation) skewAngle).addUpdateListener(listener);
    }

    /**
     * Returns true when a branch handled targetProperty, false otherwise. Position X or Y is
     * handled only when position is a SplitDimensionAnimation; otherwise it reaches the final
     * false.
     */
    public boolean applyValueCallback(ValueCallback callback, Object targetProperty) {
        if (targetProperty == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if (anchorPoint == null) {
                // With no animation yet, a callback-driven one is built on a (0, 0) base point.
                anchorPoint = new ValueKeyframeAnimation(callback, new PointF());
            } else {
                ((BaseKeyframeAnimation) anchorPoint).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = new ValueKeyframeAnimation(callback, new PointF());
            } else {
                ((BaseKeyframeAnimation) position).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_POSITION_X && position instanceof SplitDimensionAnimation) {
            ((SplitDimensionAnimation) position).setXValueCallback(callback);
        } else if (targetProperty == LottieProperty.TRANSFORM_POSITION_Y && position instanceof SplitDimensionAnimation) {
            ((SplitDimensionAnimation) position).setYValueCallback(callback);
        } else if (targetProperty == LottieProperty.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new ValueKeyframeAnimation(callback, new ScaleXY());
            } else {
                ((BaseKeyframeAnimation) scale).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new ValueKeyframeAnimation(callback, Float.valueOf(0f));
            } else {
                ((BaseKeyframeAnimation) rotation).setValueCallback(callback);
            }
        } else if (targetProperty == Integer.valueOf(3)) {
            if (opacity == null) {
                opacity = new ValueKeyframeAnimation(callback, Integer.valueOf(100));
            } else {
                ((BaseKeyframeAnimation) opacity).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new ValueKeyframeAnimation(callback, Float.valueOf(100f));
            } else {
                ((BaseKeyframeAnimation) startOpacity).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new ValueKeyframeAnimation(callback, Float.valueOf(100f));
            } else {
                ((BaseKeyframeAnimation) endOpacity).setValueCallback(callback);
            }
        } else if (targetProperty == LottieProperty.TRANSFORM_SKEW) {
            if (skew == null) {
                // One keyframe at 0 is the base the callback overrides.
                skew = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0f))));
                rotationMatrixA = new Matrix();
                skewMatrix = new Matrix();
                rotationMatrixB = new Matrix();
                matrixValues = new float[9];
            }
            ((ListKeyframeAnimation) skew).setValueCallback(callback);
        } else if (targetProperty == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            if (skewAngle == null) {
                // Same single-keyframe base, but no scratch matrices, since skewAngle only feeds
                // the cosine and sine terms.
                skewAngle = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0f))));
            }
            ((ListKeyframeAnimation) skewAngle).setValueCallback(callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Only valid once a skew exists, since the buffer is null otherwise.
     */
    public void resetSkewMatrix() {
        for (int i = 0; i < 9; ++i) ((float[]) matrixValues)[i] = 0f;
    }

    /**
     * Every step is a pre-operation, so points meet them in reverse: shift by minus the anchor,
     * scale, skew, rotate, then move by position. Example: anchor (10, 0), scale 2 and position
     * (100, 0) take the anchor point (10, 0) to (0, 0), keep it there through scaling, and end at
     * (100, 0).
     */
    public Matrix computeMatrix() {
        Matrix m = (Matrix) matrix;
        // The matrix is reused, so without the reset each call would stack onto the last result.
        m.reset();

        if (position != null) {
            PointF p = (PointF) ((BaseKeyframeAnimation) position).getValue();
            if (p != null && (p.x != 0f || p.y != 0f)) {
                m.preTranslate(p.x, p.y);
            }
        }

        if (rotation != null) {
            float r;
            // A rotation built by applyValueCallback returns a boxed Float from getValue; any
            // other is read through getFloatValue.
            if (rotation instanceof ValueKeyframeAnimation) {
                r = (Float) ((BaseKeyframeAnimation) rotation).getValue();
            } else {
                r = ((ListKeyframeAnimation) rotation).getFloatValue();
            }
            if (r != 0f) m.preRotate(r);
        }

        if (skew != null) {
            // The axis angle is 90 minus the skewAngle value, or 90 with no skewAngle, which gives
            // cosV 0 and sinRy 1. Example: skewAngle 30 gives 60 degrees, cosV 0.5 and sinRy about
            // 0.866.
            float cosV = skewAngle == null ? 0f : (float) Math.cos(Math.toRadians(-((ListKeyframeAnimation) skewAngle).getFloatValue() + 90.0f));
            float sinRy = skewAngle == null ? 1f : (float) Math.sin(Math.toRadians(-((ListKeyframeAnimation) skewAngle).getFloatValue() + 90.0f));
            // Shear factor from skew in degrees: 45 gives 1, and values near 90 grow without
            // bound.
            float tanRx = (float) Math.tan(Math.toRadians(((ListKeyframeAnimation) skew).getFloatValue()));

            float[] values = (float[]) matrixValues;
            // Each fill starts from a cleared buffer because later matrices set fewer entries;
            // without it, the shear would keep sinRy at index 1. This first matrix is the rotation
            // into the skew axis.
            resetSkewMatrix(); values[0] = cosV; values[1] = sinRy; values[3] = -sinRy; values[4] = cosV; values[8] = 1f;
            Matrix t1 = (Matrix) rotationMatrixA;
            t1.setValues(values);

            // Index 3 adds tanRx times x to y: with tanRx 1, the point (1, 0) maps to (1, 1).
            resetSkewMatrix(); values[0] = 1f; values[3] = tanRx; values[4] = 1f; values[8] = 1f;
            Matrix t2 = (Matrix) skewMatrix;
            t2.setValues(values);

            // The transpose of t1, undoing that rotation after the shear.
            resetSkewMatrix(); values[0] = cosV; values[1] = -sinRy; values[3] = sinRy; values[4] = cosV; values[8] = 1f;
            Matrix t3 = (Matrix) rotationMatrixB;
            t3.setValues(values);

            // Afterwards t3 holds t3 × t2 × t1, so a point is rotated by t1, sheared, rotated
            // back, and only then folded into m.
            t2.preConcat(t1);
            t3.preConcat(t2);
            m.preConcat(t3);
        }

        if (scale != null) {
            ScaleXY s = (ScaleXY) ((BaseKeyframeAnimation) scale).getValue();
            // A scale of exactly 1 on both axes changes nothing, so it is skipped.
            if (s.scaleX != 1f || s.scaleY != 1f) {
                m.preScale(s.scaleX, s.scaleY);
            }
        }

        if (anchorPoint != null) {
            PointF a = (PointF) ((BaseKeyframeAnimation) anchorPoint).getValue();
            if (a != null && (a.x != 0f || a.y != 0f)) {
                // Because points meet it first, this makes the anchor the origin for scaling, skew
                // and rotation.
                m.preTranslate(-a.x, -a.y);
            }
        }

        return m;
    }

    /**
     * Applies a fraction t of position, scale and rotation, with no skew and no anchor shift.
     * Translation and rotation scale linearly with t, and scale scales geometrically. At t 0.5,
     * position (100, 40), scale 4 and rotation 90 give a shift of (50, 20), scale 2 and a 45
     * degree turn; at t 0 each step is the identity. It resets the same matrix that computeMatrix
     * uses.
     */
    public Matrix computeMatrixAt(float t) {
        PointF p = position == null ? null : (PointF) ((BaseKeyframeAnimation) position).getValue();
        ScaleXY s = scale == null ? null : (ScaleXY) ((BaseKeyframeAnimation) scale).getValue();
        Matrix m = (Matrix) matrix;
        m.reset();
        if (p != null) {
            m.preTranslate(p.x * t, p.y * t);
        }
        if (s != null) {
            m.preScale((float) Math.pow(s.scaleX, t), (float) Math.pow(s.scaleY, t));
        }
        if (rotation != null) {
            float r = (Float) ((BaseKeyframeAnimation) rotation).getValue();
            PointF a = anchorPoint == null ? null : (PointF) ((BaseKeyframeAnimation) anchorPoint).getValue();
            // Pivots on the anchor point, or on the origin when there is none.
            m.preRotate(r * t, a == null ? 0f : a.x, a == null ? 0f : a.y);
        }
        return m;
    }

    /**
     * Stores each of the fourteen views in one Object field; no animation, matrix or buffer is
     * created on this path.
     */
    public AnimatableTransform(FrameLayout scaleGroup, Button confirmBtn, IndicatorSeekBar opacityBar, ImageView gridView, ImageView previewImage, ImageView guideView, LinearLayout contentRoot, LinearLayout stageRoot, LinearLayout opacityRow, ScrollView parameterList, RecyclerView optionList, Button saveBtn, TextView currentTitle, TextView statusText) {
        this.matrix = scaleGroup;
        this.rotationMatrixA = confirmBtn;
        this.rotationMatrixB = opacityBar;
        this.matrixValues = gridView;
        this.anchorPoint = previewImage;
        this.position = guideView;
        this.scale = contentRoot;
        this.rotation = stageRoot;
        this.opacity = opacityRow;
        this.skew = parameterList;
        this.skewAngle = optionList;
        this.skewMatrix = saveBtn;
        this.startOpacity = currentTitle;
        this.endOpacity = statusText;
    }
}
