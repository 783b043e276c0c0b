/*
 * Dialog with a single button that sends the user to grant file access. When a listener has been
 * set, a click first marks the listener's PermissionActivity as paused. On API 30 and above it
 * then opens the all-files-access settings screen. Below that it requests the legacy read and
 * write external storage permissions through PermissionUtils.
 */
package c.plus.plan.cleanmaster.ui.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.common.base.BaseDialogFragment;

import com.blankj.utilcode.util.PermissionUtils;
import androidx.viewbinding.ViewBindings;

import app.ui.observers.PermissionCallback;

import app.player.OnPermissionRequestListener;

/**
 * 用于引导用户授予文件管理权限的dialog
 *
 */
public class ManageFilePermissionDialog extends BaseDialogFragment implements View.OnClickListener {
    public OnPermissionRequestListener permissionListener;

    @Override
    public final int getDialogTheme() {
        return R.style.Dialog;
    }

    @Override
    public final boolean shouldSetWidth() {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_manage_file_permission;
    }

    @Override
    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public final String getFragmentTag() {
        return "ManageFilePermissionDialog";
    }

    @Override
    public final void initViews(View view) {
        // 检查 R.id.btn 是否存在
        int id = R.id.btn;
        // The child is cast to LinearLayout before the null check; only the click listener set on
        // it is used afterwards.
        View button = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        LinearLayout root = (LinearLayout) view;
        button.setOnClickListener(this);
    }

    public void setOnClickListener(OnPermissionRequestListener listener) {
        this.permissionListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn) {
            // With no listener set, the click does nothing, not even dismissing the dialog.
            if (permissionListener != null) {
                // The listener must be a PermissionCallback; any other implementation fails here
                // with ClassCastException.
                PermissionActivity activity = ((PermissionCallback) permissionListener).activity;
                activity.paused = true;
                if (Build.VERSION.SDK_INT >= 30) {
                    // 优先打开本应用的“所有文件访问权限”设置页，失败时退回到通用设置页
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package URI scopes the settings screen to this app. If no activity
                        // handles it, the catch below opens the general list, and a second failure
                        // is swallowed so nothing visible happens.
                        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        try {
                            activity.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                        } catch (Exception ignored) {
                        }
                    }
                } else {
                    String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    // No callback is registered, so the result of the request is not observed
                    // here.
                    PermissionUtils permissionRequest = PermissionUtils.permission(permissions);
                    permissionRequest.request();
                }
            }
        }
    }
}
