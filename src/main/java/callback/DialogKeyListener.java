/*
 * Key listener that swallows the back key while the fragment's dialog cannot be closed by touching
 * outside.
 */
package callback;

import android.content.DialogInterface;
import android.view.KeyEvent;

import c.plus.plan.common.base.BaseDialogFragment;

/**
 * Back key on a dialog that touching outside may not close: the key is consumed and the dialog
 * stays.
 */
public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final BaseDialogFragment fragment;

    public DialogKeyListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Returning true consumes the event; any other key, or back when outside touches do close
        // the dialog, returns false and is handled normally.
        return keyCode == KeyEvent.KEYCODE_BACK && !fragment.isCanceledOnTouchOutside();
    }
}
