package app.adapter;

import android.util.TypedValue;

import com.blankj.utilcode.util.Utils;

public final class DimensionConfig {
    public final float titleSize;
    public final float subtitleSize;
    public final float paddingStart;
    public final float iconWidth;
    public final float iconHeight;
    public boolean vertical;

    /**
     * Text sizes are in sp, so they follow font scale; the rest are in dp. At density 2 and font
     * scale 1, 14 sp gives 28 px and 8 dp gives 16 px. Metrics are read once here.
     */
    public DimensionConfig(float titleSp, float subtitleSp, float paddingStartDp, float iconWidthDp, float iconHeightDp) {
        this.titleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, titleSp, Utils.getApp().getResources().getDisplayMetrics());
        this.subtitleSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, subtitleSp, Utils.getApp().getResources().getDisplayMetrics());
        this.paddingStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingStartDp, Utils.getApp().getResources().getDisplayMetrics());
        this.iconWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconWidthDp, Utils.getApp().getResources().getDisplayMetrics());
        this.iconHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconHeightDp, Utils.getApp().getResources().getDisplayMetrics());
    }
}
