/*
 * Handles the prompt's buttons for one AppLaunchInfo. Cancel closes the dialog. Confirm opens the
 * system app-details page of info.packageName and then closes the dialog.
 */
package listener;

import com.blankj.utilcode.util.AppUtils;

import c.plus.plan.common.ui.view.TextDialog;

import dialog.DialogListener;
import launch.AppLaunchInfo;

/**
 * Buttons of the force-stop prompt on the app-launch page. The right button opens the app's
 * system settings page, where it can be force-stopped; both close the prompt.
 */
public final class ForceStopClickListener implements DialogListener {
    public final Object host;
    public final TextDialog dialog;
    public final AppLaunchInfo info;

    public ForceStopClickListener(Object host, TextDialog dialog, AppLaunchInfo info) {
        this.host = host;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        // The settings page is launched first and the dismiss comes second, so the prompt closes
        // only after the launch call has returned.
        AppUtils.launchAppDetailsSettings(info.packageName);
        dialog.dismiss();
    }
}
