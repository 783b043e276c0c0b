package app.ui.observers;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;

import com.blankj.utilcode.util.g_2;

import adapters.CompressListener;
import app.adapter.ImageCompressAdapter;

import app.cleanup.FeatureRegistry;

import junk.scan.CacheFile;

public final class ImageCompressResultHandler implements CompressListener, ActivityResultCallback {
    public final ImageCompressActivity activity;

    public ImageCompressResultHandler(ImageCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ImageCompressActivity.defaultFlag;
        ImageCompressActivity imageCompressActivity = this.activity;
        // Because of the short-circuit, images is replaced from FeatureRegistry.items only when n
        // is -1 (the value of Activity.RESULT_OK), and it stays replaced even if g_2.k then fails.
        // The numbers 8 and 0 below are View.GONE and View.VISIBLE.
        if (activityResult.n == -1 && g_2.k(imageCompressActivity.images = FeatureRegistry.items)) {
            ((ScrollView) imageCompressActivity.binding.pickerView).setVisibility(8);
            ((LinearLayout) imageCompressActivity.binding.contentLayout).setVisibility(0);
            ImageCompressAdapter compressAdapter = imageCompressActivity.adapter;
            compressAdapter.items = imageCompressActivity.images;
            compressAdapter.notifyDataSetChanged();
            // Reads index 0, so the list must hold at least one image whenever g_2.k passes.
            imageCompressActivity.showPreview((CacheFile) imageCompressActivity.images.get(0));
        }
    }
}
