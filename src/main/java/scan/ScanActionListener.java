/*
 * Handles two clicks of the AI photo tab's settings. Kind 0 lets the fragment restore and show the
 * panel. Any other kind reads both seek bars, stores their values in the default MMKV, hides the
 * panel and asks the fragment to refresh its scan state.
 */
package scan;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.warkiz.widget.IndicatorSeekBar;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.fragment.AiPhotoFragment;

/**
 * The AI photo tab's scan settings, picked by kind. Kind 0 (the menu) shows the settings panel.
 * Kind 1 (its button) keeps the chosen settings, the confidence steps 0, 1, 2 as thresholds 0.5,
 * 0.7, 0.9 and the frames taken from each video, marks the first setting done, closes the panel
 * and goes on to the scan.
 */
public final class ScanActionListener implements View.OnClickListener {
    public final AiPhotoFragment fragment;
    public final int kind;

    public ScanActionListener(AiPhotoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.restoreSettings();
            return;
        }
        View root = fragment.requireView();
        int confidence = ((IndicatorSeekBar) root.findViewById(R.id.is_confidence)).getProgress();
        // Only steps 0 and 2 are matched, so step 1 and any other progress map to 0.7f.
        MMKV.defaultMMKV().encode("image.label.confidence", confidence == 0 ? 0.5f : confidence == 2 ? 0.9f : 0.7f);
        // The frame count is stored as the seek bar's raw progress, with no mapping.
        MMKV.defaultMMKV().encode("video.frame.count", ((IndicatorSeekBar) root.findViewById(R.id.is_video_frame)).getProgress());
        // Written as true on every save, not only the first one.
        MMKV.defaultMMKV().encode("ai.first.setting", true);
        root.findViewById(R.id.setting).setVisibility(View.GONE);
        fragment.refreshScanState();
    }
}
