/*
 * Loading dialog held in one static field. showLoading dismisses the current instance, creates a
 * new one, sets withBackground before showing it, and that flag picks between two dialog themes.
 * dismissLoading closes the held instance and clears it. initViews binds the loading text view and
 * makes it visible only when the arguments carry non-empty text. showLoading always stores null
 * there, so the text keeps whatever the layout defines.
 */
package c.plus.plan.common.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import c.plus.plan.common.R;
import c.plus.plan.common.base.BaseDialogFragment;

import androidx.viewbinding.ViewBindings;

import databinding.TagBinding;

public class LoadingDialog extends BaseDialogFragment {

    public TagBinding binding;
    public boolean withBackground = true;

    public static LoadingDialog instance;

    public static void showLoading(Context context, boolean withBackground) {
        // Closes any dialog already held in instance before the field is overwritten with the new
        // one.
        dismissLoading();
        instance = new LoadingDialog();
        instance.withBackground = withBackground;
        Bundle bundle = new Bundle();
        bundle.putString("extra.data", null);
        instance.setArguments(bundle);
        instance.show(context);
    }

    public static void dismissLoading() {
        // Only a registered instance is dismissed and cleared; an instance that is not registered
        // stays referenced until showLoading replaces it.
        if (instance != null && instance.isRegistered()) {
            // dismissAllowingStateLoss avoids the exception that a plain dismiss throws once the
            // host has saved its state.
            instance.dismissAllowingStateLoss();
            instance = null;
        }
    }

    @Override
    public int getDialogTheme() {
        return withBackground ? R.style.Dialog : R.style.DialogNoBg;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.loading;
    }

    @Override
    public void initViews(View view) {
        int viewId = R.id.tv_loading;
        TextView loadingText = (TextView) ViewBindings.findChildViewById(view, viewId);
        // Fails at once and names the missing view if the layout lacks the loading text view.
        if (loadingText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
        binding = new TagBinding(loadingText);
        Bundle bundle = getArguments();
        if (bundle != null) {
            String data = bundle.getString("extra.data");
            if (data != null && data.length() != 0) {
                binding.loadingText.setVisibility(View.VISIBLE);
                binding.loadingText.setText(data);
            }
        }
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public String getFragmentTag() {
        return "LoadingDialog";
    }
}
