/*
 * Draws white 2-pixel grid lines over the view, spaced a third of its width apart in both
 * directions.
 */
package c.plus.plan.cleanmaster.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.Utils;

/**
 *
 * 自定义View，用于在背景绘制网格，格子边长为宽度的三分之一
 *
 * */
public class GridBackgroundView extends View {
    public final Paint gridPaint = new Paint();

    public GridBackgroundView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The color comes from the application context rather than this view's context.
        gridPaint.setColor(Utils.getApp().getColor(R.color.white));
        gridPaint.setStrokeWidth(2.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Integer division applies here: a width of 100 gives 33, so vertical lines fall at x = 0,
        // 33, 66 and 99, and a height of 50 gives horizontal lines at y = 0 and 33 only.
        int xInterval = width / 3;
        // 行距与列距相同，网格为正方形
        int yInterval = xInterval;

        // 宽度不足 3 像素时间距为 0，直接返回以免死循环
        if (xInterval <= 0) {
            return;
        }

        // 绘制横向分割网格线
        for (int x = 0; x <= width; x += xInterval) {
            canvas.drawLine(x, 0, x, height, gridPaint);
        }

        // 绘制纵向分割网格线
        for (int y = 0; y <= height; y += yInterval) {
            canvas.drawLine(0, y, width, y, gridPaint);
        }
    }
}
