/*
 * Reacts to the two buttons of a TextDialog about one NetworkFlowInfo. Cancel only closes the
 * dialog. Confirm first sends the user to the system app-details page for info.packageName, then
 * closes the dialog.
 */
package listener;

import com.blankj.utilcode.util.AppUtils;

import c.plus.plan.common.ui.view.TextDialog;

import dialog.DialogListener;
import traffic.NetworkFlowInfo;

/**
 * Buttons of a TextDialog; kind 5 is the force-stop prompt on the network-use page. The right
 * button opens the app's system settings page, where it can be force-stopped; both close the
 * prompt.
 */
public final class DialogActionHandler implements DialogListener {
    public final Object host;
    public final int kind;
    public final TextDialog dialog;
    public final NetworkFlowInfo info;

    public DialogActionHandler(Object host, int kind, TextDialog dialog, NetworkFlowInfo info) {
        this.host = host;
        this.kind = kind;
        this.dialog = dialog;
        this.info = info;
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }

    @Override
    public void onConfirm() {
        // The settings page is opened before the dismiss, so info must hold the package name of
        // the app the prompt is about.
        AppUtils.launchAppDetailsSettings(info.packageName);
        dialog.dismiss();
    }
}
