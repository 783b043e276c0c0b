/*
 * Seek-bar listener that acts only when the user lifts their finger; host must be an
 * ImageCompressActivity, or the cast throws.
 */
package callbacks;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;

/**
 * The compression screen's quality bar (kind 18): when the user lets go, the new quality is
 * kept and the preview of the shown image is compressed again.
 */
public final class FeatureItem implements OnSeekChangeListener {
    public final Object host;
    public final int kind;

    public FeatureItem(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        ImageCompressActivity activity = (ImageCompressActivity) host;
        // The bar's progress becomes the quality used for later compressions, including the batch
        // that bb0 kind 26 starts.
        activity.quality = seekBar.getProgress();
        // With no image shown yet, only the quality is kept, and no preview is made.
        if (activity.selectedImage != null) {
            activity.showPreview(activity.selectedImage);
        }
    }
}
