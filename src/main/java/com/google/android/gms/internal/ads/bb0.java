/*
 * Dialog listener that dismisses its TextDialog on either button and, on confirm, acts on the
 * screen in v according to kind. Kind 26 starts one ImageCompressor per chosen image, with each
 * image's EventLogger sharing one byte total and one done counter. Kind 27 records the selected
 * large files under LARGE and routes to the processing screen. Kind 28 deletes the selected trash
 * on the IO pool and watches the outcome on the screen's lifecycle.
 */
package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.api.DRouter;

import java.util.ArrayList;

import animation.value.EventLogger;
import app.clean.viewmodel.DeleteTrashTask;
import app.cleanup.FeatureRegistry;
import app.codec.ResultLiveData;
import app.ui.observers.UiUpdateObserver;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;
import c.plus.plan.cleanmaster.ui.activity.LargeFileListActivity;
import c.plus.plan.cleanmaster.ui.activity.TrashActivity;
import c.plus.plan.common.ui.view.TextDialog;
import compression.ImageCompressor;
import dialog.DialogListener;
import imagesource.PathSource;
import junk.scan.CacheFile;

/**
 * Confirmation prompts, picked by kind: v is the screen and u the dialog. Either button closes
 * the dialog, and the right one goes on. 26: compress every chosen image over its original. 27:
 * hand the selected large files to the processing screen, which deletes them. 28: delete the
 * selected trash entries for good.
 */
public final class bb0 implements DialogListener {
    public final int kind;
    public final Object u;
    public final Object v;

    /**
     * The boolean is not kept; v and u must hold the screen and the TextDialog that the chosen
     * kind casts them to.
     */
    public bb0(Object screen, int kind, Object dialog, boolean flag) {
        this.kind = kind;
        this.v = screen;
        this.u = dialog;
    }

    @Override
    public void onCancel() {
        ((TextDialog) u).dismissSafely();
    }

    @Override
    public void onConfirm() {
        ((TextDialog) u).dismissSafely();
        // Any kind other than 26, 27 or 28 only closes the dialog.
        switch (kind) {
            case 26: {
                ImageCompressActivity activity = (ImageCompressActivity) v;
                ((LinearLayout) activity.binding.opacity).setVisibility(0);
                ((LinearLayout) activity.binding.scale).setVisibility(8);
                // One saved-bytes total and one done-count for the whole batch; the listener of
                // the last image to finish opens the result.
                long[] savedBytes = new long[1];
                // Single-element arrays let every per-image listener update the same counters from
                // its own callback.
                int[] done = new int[1];
                // With an empty image list, no compressor starts and no listener is created.
                for (Object image : activity.images) {
                    ImageCompressor compressor = new ImageCompressor();
                    compressor.context = activity;
                    compressor.sources = new ArrayList();
                    compressor.sources.add(new PathSource(((CacheFile) image).path));
                    // Every image uses the quality the seek bar held when confirm was pressed.
                    compressor.quality = activity.quality;
                    compressor.targetDir = activity.cacheDirPath;
                    compressor.listener = new EventLogger(image, savedBytes, done, activity);
                    compressor.launch();
                }
                break;
            }
            case 27:
                // The selection is registered before the route starts, so it is in place when the
                // processing screen opens.
                FeatureRegistry.addFeature(Feature.ID.LARGE, ((LargeFileListActivity) v).adapter.getSelectedItems());
                DRouter.build("/activity/process").start(null);
                break;
            case 28: {
                ResultLiveData result = new ResultLiveData();
                // Deletion runs on the IO pool with the selected trash and the live data that the
                // task reports into.
                ThreadUtils.executeByIo(new DeleteTrashTask(((TrashActivity) v).listAdapter.getSelectedTrash(), result, 1));
                // The observer reads the screen back from v, and shows the delete message.
                result.observe((TrashActivity) v, new UiUpdateObserver(this, 5));
                break;
            }
        }
    }
}
