/*
 * Base for the app's dialogs. Subclasses supply layout, theme, tag, cancel rule and view setup,
 * and the base builds, attaches and sizes the dialog. show adds the fragment under its tag after
 * removing any earlier fragment there, and onCreateDialog inflates contentView. onActivityCreated
 * then installs the key listener and hands that view to initViews, and onStart sets the window
 * width. When holder is set, destroying the dialog can finish the permission activity it belongs
 * to.
 */
package c.plus.plan.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.cleanmaster.ui.view.AppUsageTimeDialog;

import app.ui.observers.PermissionCallback;

import callback.DialogDismissListener;
import callback.DialogKeyListener;

public abstract class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        // onStart sizes the window to this fraction of the display width; for example, a
        // 1080-pixel-wide display gives a 972-pixel-wide dialog.
        this.widthRatio = 0.9F;
    }

    public abstract int getLayoutId();

    public abstract int getDialogTheme();

    public abstract void initViews(View view);

    public abstract String getFragmentTag();

    public abstract boolean isCanceledOnTouchOutside();

    public abstract boolean isFullScreen();

    public boolean shouldSetWidth() {
        // AppUsageTimeDialog keeps the size its layout and theme give it; every other subclass is
        // resized in onStart.
        return !(this instanceof AppUsageTimeDialog);
    }

    public final void show(Context context) {
        // A fragment that is already added is not added again, so repeated calls do nothing.
        if (isAdded()) {
            return;
        }
        // Only a FragmentActivity has a support fragment manager; any other context shows nothing.
        if (context instanceof FragmentActivity) {
            try {
                String tag = getFragmentTag();
                FragmentActivity activity = (FragmentActivity) context;
                FragmentManager manager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                // Any fragment already registered under this tag is taken out first
                Fragment existingFragment = manager.findFragmentByTag(tag);
                if (existingFragment != null) {
                    transaction.remove(existingFragment);
                }
                transaction.add(this, tag);
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state, where commit would throw. Exceptions are printed, not passed to
                // the caller.
                transaction.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void dismissSafely() {
        // Any exception from dismiss is swallowed, so callers need not check the fragment's state
        // first.
        try {
            dismiss();
        } catch (Exception e) {
        }
    }

    public final float widthRatio;
    public View contentView;
    public Dialog dialog;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the activity as context and the subclass theme. contentView is kept so
        // onActivityCreated can pass it to initViews.
        dialog = new Dialog(getActivity(), getDialogTheme());
        contentView = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        dialog.setOnDismissListener(new DialogDismissListener(this));
        return dialog;
    }

    /**
     * True when the host's fragment manager holds any fragment under this dialog's tag, which may
     * be a different instance.
     */
    public final boolean isRegistered() {
        if (getActivity() == null) {
            return false;
        }
        String tag = getFragmentTag();
        return getActivity().getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getDialog returns the dialog built in onCreateDialog, so this runs after it. initViews
        // comes last, once the view already sits in the dialog.
        getDialog().setOnKeyListener(new DialogKeyListener(this));
        initViews(contentView);
    }

    @Override
    public final void onDestroy() {
        if (holder != null) {
            PermissionActivity activity = holder.activity;
            // Finishes the permission activity only if it is not paused and its manage-file dialog
            // is still registered under its tag.
            if (!activity.paused && activity.manageFileDialog != null && activity.manageFileDialog.isRegistered()) {
                activity.finish();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Sizing is skipped when the activity is missing or finishing or there is no dialog; the
        // height is left to wrap the content.
        if (shouldSetWidth() && getActivity() != null && !getActivity().isFinishing() && getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = (int) (((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay().getWidth() * widthRatio);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    /**
     * Set from outside; when null, onDestroy skips the permission activity check.
     */
    public PermissionCallback holder;
}
