/*
 * Handles both buttons of the recent tab's delete prompt for the fragment and dialog given at
 * construction; the dialog closes first on either path.
 */
package dialogs;

import com.didi.drouter.api.DRouter;

import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;
import c.plus.plan.common.ui.view.TextDialog;
import dialog.DialogListener;

/**
 * The recent tab's delete prompt. Cancel closes it; delete hands the selected files to the
 * processing screen, which moves them to the trash as it does for the image page's photos.
 */
public final class DeleteDialogListener implements DialogListener {
    public final RecentFragment fragment;
    public final TextDialog dialog;

    public DeleteDialogListener(RecentFragment fragment, TextDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onCancel() {
        dialog.dismissSafely();
    }

    @Override
    public void onConfirm() {
        dialog.dismissSafely();
        // The selection is registered under Feature.ID.IMAGE before the route starts, so it is in
        // place when the processing screen opens, the same order y4_2 uses for kind 27.
        FeatureRegistry.addFeature(Feature.ID.IMAGE, fragment.selectedFiles);
        DRouter.build("/activity/process").start(null);
    }
}
