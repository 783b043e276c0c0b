package app.adapter;

import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

public final class DimensionConfig {
    public final float titleSize;
    public final float subtitleSize;
    public final float paddingHorizontal;
    public final float paddingVertical;
    public final float cornerRadius;
    public boolean selected;

    /**
     * Unit 2 is COMPLEX_UNIT_SP, so text sizes follow font scale; unit 1 is COMPLEX_UNIT_DIP. At
     * density 2 and font scale 1, 14 sp gives 28 px and 8 dp gives 16 px. Metrics are read once
     * here.
     */
    public DimensionConfig(float titleSp, float subtitleSp, float paddingHorizontalDp, float paddingVerticalDp, float cornerRadiusDp) {
        this.titleSize = TypedValue.applyDimension(2, titleSp, Utils.getApp().getResources().getDisplayMetrics());
        this.subtitleSize = TypedValue.applyDimension(2, subtitleSp, Utils.getApp().getResources().getDisplayMetrics());
        this.paddingHorizontal = TypedValue.applyDimension(1, paddingHorizontalDp, Utils.getApp().getResources().getDisplayMetrics());
        this.paddingVertical = TypedValue.applyDimension(1, paddingVerticalDp, Utils.getApp().getResources().getDisplayMetrics());
        this.cornerRadius = TypedValue.applyDimension(1, cornerRadiusDp, Utils.getApp().getResources().getDisplayMetrics());
    }
}
