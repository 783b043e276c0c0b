/*
 * Forwards a dialog's dismiss event to the BaseDialogFragment it was built with.
 */
package callback;

import android.content.DialogInterface;

import c.plus.plan.common.base.BaseDialogFragment;

/**
 * Hands the window's dismissal to its fragment, so the fragment is removed with its dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseDialogFragment fragment;

    public DialogDismissListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Passes the same dialog to the fragment's own onDismiss, so its dismissal handling runs
        // whenever the window closes.
        fragment.onDismiss(dialog);
    }
}
