/*
 * Stores two untyped references whose meaning depends on the constructor. onProgress works only
 * for the CleanScanTask form, and that task's state must be a SimilarImageViewModel.
 */
package app.scan;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import app.clean.viewmodel.CleanScanTask;
import app.clean.viewmodel.SimilarImageViewModel;
import similar.SimilarImageFinder;

/**
 * Two roles in one class. Built from (FrameLayout, ImageView, boolean) it is the
 * item_image_compress view binding: the root frame and its iv image. Built from
 * (CleanScanTask, ArrayList) it is the similar-image scan's progress listener: it hands the stage
 * and percent to the SimilarImageViewModel the task scans for.
 */
public final class ScanProgressListener implements SimilarImageFinder.ProgressListener {
    public final Object root;
    public final Object imageView;

    /**
     * The boolean only sets this constructor apart from the other one and is not stored.
     */
    public ScanProgressListener(FrameLayout root, ImageView imageView, boolean unused) {
        this.root = root;
        this.imageView = imageView;
    }

    public ScanProgressListener(CleanScanTask task, ArrayList images) {
        this.root = task;
        this.imageView = images;
    }

    @Override
    public final void onProgress(int stage, int percent) {
        // The similar-image screen reads count as the stage.
        SimilarImageViewModel viewModel = (SimilarImageViewModel) ((CleanScanTask) this.root).state;
        // Both values are written straight into the view model with no range check. On an instance
        // built from views, the cast of root throws ClassCastException instead.
        viewModel.count = stage;
        viewModel.scanResult.percent = percent;
    }
}
