package app.ui.observers;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;


import app.adapter.ImageCompressAdapter;
import app.adapter.ImageCompressListener;

import app.cleanup.FeatureRegistry;

import junk.scan.CacheFile;
import com.blankj.utilcode.util.CollectionUtils;

public final class ImageCompressResultHandler implements ImageCompressListener, ActivityResultCallback {
    public final ImageCompressActivity activity;

    public ImageCompressResultHandler(ImageCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        ImageCompressActivity imageCompressActivity = this.activity;
        // Because of the short-circuit, images is replaced from FeatureRegistry.items only when the
        // result code is Activity.RESULT_OK, and it stays replaced even if
        // CollectionUtils.isNotEmpty then fails.
        if (activityResult.getResultCode() == Activity.RESULT_OK && CollectionUtils.isNotEmpty(imageCompressActivity.images = FeatureRegistry.items)) {
            ((ScrollView) imageCompressActivity.binding.skew).setVisibility(View.GONE);
            ((LinearLayout) imageCompressActivity.binding.scale).setVisibility(View.VISIBLE);
            ImageCompressAdapter compressAdapter = imageCompressActivity.adapter;
            compressAdapter.images = imageCompressActivity.images;
            compressAdapter.notifyDataSetChanged();
            // Reads index 0, so the list must hold at least one image whenever
            // CollectionUtils.isNotEmpty passes.
            imageCompressActivity.showPreview((CacheFile) imageCompressActivity.images.get(0));
        }
    }
}
