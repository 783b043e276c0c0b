/*
 * Forms a ConstraintLayout helper base that passes its own visibility and elevation on to the
 * views it references. init records whether either attribute was written in XML; on attach, the
 * helper's current visibility is copied to each referenced view and a positive elevation is added
 * to its translationZ. Later setVisibility and setElevation calls reapply these through
 * ConstraintHelper's applyLayoutFeatures on the parent, which also runs before each layout via
 * updatePreLayout. Subclasses supply onMeasure for the VirtualLayout they lay out.
 */
package app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

import androidx.constraintlayout.core.widgets.VirtualLayout;
import androidx.constraintlayout.widget.ConstraintHelper;

public abstract class VisibilityHelper extends ConstraintHelper {

    /**
     * Both flags are set only in init from XML; when one is false, onAttachedToWindow leaves that
     * property of the referenced views alone.
     */
    public boolean hasVisibility;
    public boolean hasElevation;

    @Override
    public final void updatePreLayout(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    public abstract void onMeasure(VirtualLayout constraintTarget, int width, int height);

    public VisibilityHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // getIndex returns only attributes present in the XML, so a flag is set whenever the
            // attribute was written, whatever its value.
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                if (index == R.styleable.ConstraintLayout_Layout_android_visibility) {
                    this.hasVisibility = true;
                } else if (index == R.styleable.ConstraintLayout_Layout_android_elevation) {
                    this.hasElevation = true;
                }
            }
            // The TypedArray returns to the pool here and must not be read afterwards.
            attributes.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 将自身的可见性和高度同步到所引用的视图
        if (this.hasVisibility || this.hasElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // mIds and mCount are the referenced ids kept by ConstraintHelper; an id with no
                // matching child is skipped.
                for (int i = 0; i < this.mCount; i++) {
                    int id = this.mIds[i];
                    View view = constraintLayout.getViewById(id);
                    if (view != null) {
                        if (this.hasVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's existing translationZ, so a view
                        // already at 2 with a helper elevation of 4 ends at 6.
                        if (this.hasElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Before attachment the parent is null and nothing is applied; onAttachedToWindow covers
        // that case.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        // Each visibility change is pushed to the referenced views through the parent, as
        // elevation changes are above.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }
}
