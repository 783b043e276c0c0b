/*
 * Binds one list row whose root is a ConstraintLayout: a JunkItem gives the icon resource and two
 * texts, and a DimensionConfig gives the icon size, text sizes and start padding. Setters record a
 * dirty bit and request a rebind, and executeBindings later applies only the view groups whose
 * bits are set.
 */
package app.ui;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.library.R;

import com.bumptech.glide.Glide;

import app.adapter.DimensionConfig;
import junk.scan.JunkItem;

public final class ConstraintItemBinding extends ViewDataBinding {
    public static final int DEFAULT_MODE = 0;
    public JunkItem item;
    public DimensionConfig sizes;
    public final TextView primaryText;
    public final ImageView icon;
    public final TextView secondaryText;
    /**
     * Bit 1 marks the item, bit 2 the sizes and bit 4 a full rebind; setters and executeBindings
     * touch it under this object's lock.
     */
    public long mDirtyFlags;

    public ConstraintItemBinding(View root) {
        this(root, mapViews(root));
    }

    private ConstraintItemBinding(View root, Object[] views) {
        super(null, root, 0);
        TextView tv = (TextView) views[3];
        ImageView image = (ImageView) views[1];
        TextView tv2 = (TextView) views[2];
        primaryText = tv;
        icon = image;
        secondaryText = tv2;
        mDirtyFlags = -1L;
        primaryText.setTag(null);
        icon.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        secondaryText.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Bit 4 lies in both masks, 5 and 6, so the first bind applies item and sizes alike.
        synchronized (this) { mDirtyFlags = 4L; }
        requestRebind();
    }

    // Collects the layout's views: root, icon, secondary text and primary text.
    private static Object[] mapViews(View root) {
        return mapBindings(null, root, 4, null, null);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId == 1) {
            setItem((JunkItem) value);
        } else if (variableId == 2) {
            setSizes((DimensionConfig) value);
        } else {
            // Any other id leaves every field and flag unchanged.
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigning 4 is enough without OR-ing, since 4 alone selects both groups.
        synchronized (this) { mDirtyFlags = 4L; }
        requestRebind();
    }

    // No observable fields are bound, so a field change never needs a rebind.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String subtitle;
        String title;
        int resId;
        float iconWidth;
        float iconHeight;
        float paddingStart;
        float secondaryTextSize;
        float primaryTextSize;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running mid-bind sets a
            // fresh bit for the next pass rather than being wiped.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        JunkItem info = item;
        DimensionConfig config = sizes;

        // After only setItem, dirty is 1: 1 & 5 passes and 1 & 6 is 0, so the size group is
        // skipped and the views keep their earlier sizes.
        if (((5L & dirty) != 0L) && info != null) {
            resId = info.iconRes;
            subtitle = info.description;
            title = info.title;
        } else {
            subtitle = null;
            resId = 0;
            title = null;
        }

        // A null sizes object with its bit set applies zeros: a 0 by 0 icon, zero text size and
        // zero padding.
        if (((6L & dirty) != 0L) && config != null) {
            iconWidth = config.iconWidth;
            iconHeight = config.iconHeight;
            primaryTextSize = config.titleSize;
            secondaryTextSize = config.subtitleSize;
            paddingStart = config.paddingStart;
        } else {
            iconWidth = iconHeight = primaryTextSize = paddingStart = secondaryTextSize = 0f;
        }

        if ((dirty & 6L) != 0L) {
            ViewBindingAdapter.setPaddingStart(primaryText, paddingStart);
            primaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, primaryTextSize);
            View view = icon;
            ViewGroup.LayoutParams layout = view.getLayoutParams();
            // Width and height are truncated to whole pixels; without layout params the icon size
            // stays as it was.
            if (layout != null) { layout.width = (int) iconWidth; layout.height = (int) iconHeight; view.setLayoutParams(layout); }
            ViewBindingAdapter.setPaddingStart(secondaryText, paddingStart);
            secondaryText.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryTextSize);
        }

        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(primaryText, title);
            ImageView view = icon;
            // A null item passes resource id 0 and null texts.
            Glide.with(view.getContext()).load(Integer.valueOf(resId)).into(view);
            TextViewBindingAdapter.setText(secondaryText, subtitle);
        }
    }

    public final void setItem(JunkItem val) { item = val; synchronized (this) { mDirtyFlags |= 1L; } notifyPropertyChanged(1); requestRebind(); }
    public final void setSizes(DimensionConfig val) { sizes = val; synchronized (this) { mDirtyFlags |= 2L; } notifyPropertyChanged(2); requestRebind(); }
}
