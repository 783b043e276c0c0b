/*
 * Base fragment that keeps a ViewModelProvider scoped to itself and shows centered dark toasts
 * from string resources. On attach it stores the host activity as callback.
 */
package c.plus.plan.common.base;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import base.BaseActivity;

public abstract class BaseFragment extends Fragment {

    public final <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        // Created on first use and reused afterwards, so view models are scoped to this fragment
        // and survive repeated calls.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(viewModelClass);
    }

    public final void showToast(int resId) {
        ToastUtils config = ToastUtils.make();
        config.setGravity(Gravity.CENTER, 0, 0);
        config.setMode(ToastUtils.MODE.DARK);
        String message;
        // A missing resource shows the numeric id as text instead of failing. A null or empty
        // string is replaced by a placeholder, so the toast is never blank.
        try {
            message = Utils.getApp().getString(resId);
        } catch (Resources.NotFoundException ignored) {
            ignored.printStackTrace();
            message = String.valueOf(resId);
        }
        if (message == null) {
            message = "toast null";
        } else if (message.length() == 0) {
            message = "toast nothing";
        }
        config.show(message);
    }

    public ViewModelProvider viewModelProvider;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must be a BaseActivity, or attaching throws
        // ClassCastException.
        callback = (BaseActivity) context;
    }

    public BaseActivity callback;
}
