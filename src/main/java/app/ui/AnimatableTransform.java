package app.ui;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

/**
 * Holds the views of the image compression screen (activity_image_compress). Fields are typed
 * Object; each caller casts to the view type that its slot holds.
 */
public final class AnimatableTransform {
    public final Object matrixValues;
    public final Object skewMatrix;
    public final Object rotationMatrixA;
    public final Object rotationMatrixB;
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
