/*
 * Routes a click on one of a TextDialog's buttons to the dialog's own listener, choosing the
 * callback by the id of the clicked view.
 */
package listener;

import android.view.View;

import c.plus.plan.common.R;
import c.plus.plan.common.ui.view.TextDialog;

/**
 * Button clicks picked by kind. Kind 7: a TextDialog's left button answers onCancel and its right
 * button onConfirm; the listener closes the dialog itself.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final TextDialog dialog;
    public final int kind;

    public DialogClickListener(TextDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Without a listener, any click closes the dialog. With one, views other than left_btn and
        // right_btn do nothing.
        if (dialog.listener == null) {
            dialog.dismissSafely();
        } else if (view.getId() == R.id.left_btn) {
            dialog.listener.onCancel();
        } else if (view.getId() == R.id.right_btn) {
            dialog.listener.onConfirm();
        }
    }
}
