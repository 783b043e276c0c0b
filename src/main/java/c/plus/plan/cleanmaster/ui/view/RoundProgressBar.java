/*
 * Draws a circular progress indicator in the top-left square of the view: a background disc, a
 * track ring, a progress arc sized by the whole-number percentage of progress over max, and, in
 * stroke style, the percentage text. The look is fixed from styled attributes at construction;
 * only max and progress change later, and setProgress posts a redraw that onDraw renders from the
 * current fields.
 */
package c.plus.plan.cleanmaster.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import c.plus.plan.cleanmaster.R;

/**
 * A round progress bar: a ring (or, with style 1, a filled disc) whose arc grows from
 * startAngle with the progress, and the percentage in its middle.
 */
public class RoundProgressBar extends View {
    public static final int STROKE = 0;
    public static final int FILL = 1;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF oval = new RectF();
    public final int backColor;
    public final int roundColor;
    public final int roundProgressColor;
    public final float roundWidth;
    public final int startAngle;
    public final int style;
    public final int textColor;
    public final boolean textIsDisplayable;
    public final float textSize;
    public int max;
    public int progress;

    public RoundProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attributes missing from the XML take the defaults given below; the array is recycled
        // only after every value has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundProgressBar, 0, 0);
        backColor = typedArray.getColor(R.styleable.RoundProgressBar_backColor, Color.TRANSPARENT);
        max = typedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        roundColor = typedArray.getColor(R.styleable.RoundProgressBar_roundColor, Color.LTGRAY);
        roundProgressColor = typedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, Color.BLUE);
        roundWidth = typedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 10.0f);
        startAngle = typedArray.getInteger(R.styleable.RoundProgressBar_startAngle, -90);
        style = typedArray.getInteger(R.styleable.RoundProgressBar_style, STROKE);
        textColor = typedArray.getColor(R.styleable.RoundProgressBar_textColor, Color.BLACK);
        textIsDisplayable = typedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        textSize = typedArray.getDimension(R.styleable.RoundProgressBar_textSize, 36.0f);
        typedArray.recycle();
    }

    /**
     * Sets the progress, held between 0 and max, and redraws from any thread.
     */
    public synchronized void setProgress(int progress) {
        // With max 100, setProgress(150) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = Math.min(getWidth(), getHeight()) / 2.0f;
        // Inset by half the stroke so the ring stays inside the square: center 50 and roundWidth
        // 10 give radius 45.
        float radius = center - roundWidth / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backColor);
        canvas.drawCircle(center, center, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundColor);
        canvas.drawCircle(center, center, radius, paint);

        // The long product avoids int overflow, and the division floors: progress 33 of max 200
        // gives 16; a max of 0 shows 0%.
        int percent = max > 0 ? (int) (progress * 100L / max) : 0;
        paint.setColor(roundProgressColor);
        oval.set(center - radius, center - radius, center + radius, center + radius);
        if (style == FILL) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // useCenter true draws a pie wedge from the center; the stroke branch below draws only
            // the arc along the ring.
            canvas.drawArc(oval, startAngle, 360.0f * percent / 100, true, paint);
        } else {
            canvas.drawArc(oval, startAngle, 360.0f * percent / 100, false, paint);
        }

        // FILL style never shows text, whatever textIsDisplayable says.
        if (textIsDisplayable && style == STROKE) {
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            String text = percent + "%";
            // Centered horizontally by its measured width; dropping the baseline a third of the
            // text size below center roughly centers the glyphs vertically.
            canvas.drawText(text, center - paint.measureText(text) / 2, center + textSize / 3, paint);
        }
    }
}
