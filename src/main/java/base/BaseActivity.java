/*
 * Gives subclasses a lazily created ViewModelProvider and a toast helper that turns a string ID
 * into text.
 */
package base;

import android.content.res.Resources;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Base of the app's screens, the activity twin of BaseFragment: view models scoped to the screen,
 * centred dark toasts, and the screen's own lifecycle registry for observers.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The cast expects the activity's lifecycle to be a LifecycleRegistry; any other Lifecycle
     * type would throw during construction.
     */
    public final LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) getLifecycle();

    public ViewModelProvider viewModelProvider;

    public final <T extends ViewModel> T getViewModel(Class<T> viewModelClass) {
        // Created on first use, once the activity exists, then reused so that every call shares
        // one store of view models.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider.get(viewModelClass);
    }

    public final void showToast(int resId) {
        String message;
        try {
            message = Utils.getApp().getString(resId);
        } catch (Resources.NotFoundException ignored) {
            // A missing resource shows the number itself instead of crashing. Example: an unknown
            // ID 5 shows the text 5.
            message = String.valueOf(resId);
        }
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setMode(ToastUtils.MODE.DARK).show(message);
    }
}
