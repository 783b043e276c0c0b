/*
 * Wraps a context in the theme named by materialThemeOverlay, then lays the view's own
 * android:theme or app:theme over that overlay. A zero overlay id returns the context unchanged. A
 * context that already wraps the same overlay resource is also returned unchanged, so repeated
 * wrapping does not stack duplicate overlays.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ThemeOverlays {

    public static final int[] THEME_ATTRS = new int[] {
        android.R.attr.theme,
        R.attr.theme
    };

    public static final int[] OVERLAY_ATTRS = new int[] { R.attr.materialThemeOverlay };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int materialThemeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // True unless the context already is a ContextThemeWrapper built on this overlay id.
        boolean wrapContext =
            (context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == materialThemeOverlayId) ? false : true;

        if (materialThemeOverlayId != 0 && wrapContext) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, materialThemeOverlayId);
            a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int theme = a.getResourceId(0, 0);
            int fallbackTheme = a.getResourceId(1, 0);
            a.recycle();

            // android:theme wins when both are set; app:theme is used only when android:theme is
            // 0.
            int finalTheme = theme == 0 ? fallbackTheme : theme;
            if (finalTheme != 0) {
                // The forced apply puts the view's explicit theme above the overlay, so attributes
                // set in both take the view's value.
                contextThemeWrapper.getTheme().applyStyle(finalTheme, true /*force*/);
            }
            return contextThemeWrapper;
        } else {
            return context;
        }
    }
}
