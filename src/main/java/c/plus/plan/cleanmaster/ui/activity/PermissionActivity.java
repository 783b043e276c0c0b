/*
 * Asks the user for one of several permissions, chosen by an int extra, and reports RESULT_OK once
 * a grant made in settings is detected. Callers start it through launch, which puts the type under
 * EXTRA_KEY_PERMISSION. In onCreate, type 1 shows a usage-access dialog, type 2 a file-management
 * dialog, type 3 routes to the accessibility permission screen, and type 4 requests media or
 * storage permissions through PermissionUtils. onPause sets paused, and from then on onResume
 * rechecks types 1 and 2 each time the activity comes back. It finishes with RESULT_OK when access
 * is granted and shows a rejection toast otherwise.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import android.view.Gravity;
import androidx.appcompat.app.AppCompatActivity;

import app.bridge.CallbackAdapter;
import app.holder.WrappedDelegate;
import app.ui.observers.PermissionCallback;

import androidx.activity.result.ActivityResultLauncher;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.ManageFilePermissionDialog;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;


import listener.ContentInfoWrapper;

/**
 * 权限申请的Activity
 */
@Router(path = "/activity/permission")
public class PermissionActivity extends AppCompatActivity {
    /**
     * Intent extra key for the permission type; a missing extra reads as 0, which matches none of
     * the handled types.
     */
    public static final String EXTRA_KEY_PERMISSION = "extra.permission";

    public static final int DEFAULT_EXTRA = 0;

    public boolean paused;
    public int permissionType;
    public TextDialog usageDialog;
    public ManageFilePermissionDialog manageFileDialog;

    /**
     * Starts this activity with the given type through the launcher, which receives the result.
     */
    public static void launch(Context context, int type, ActivityResultLauncher<Intent> launcher) {
        launcher.launch(new Intent(context, PermissionActivity.class).putExtra(EXTRA_KEY_PERMISSION, type));
    }

    /**
     * Sends RESULT_OK with an empty intent to the launcher's callback and closes the activity.
     */
    public final void finishWithOk() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (null == intent) {
            finish();
            return;
        }
        // The default 0 leaves the activity open with no dialog and no request.
        permissionType = intent.getIntExtra(EXTRA_KEY_PERMISSION, 0);

        if (1 == permissionType) {
            // Each dialog is created once and reused, and isRegistered keeps the same dialog from
            // being shown twice.
            if (null == usageDialog) {
                usageDialog = new TextDialog();
                TextDialogVO vo = new TextDialogVO(getResources().getString(R.string.permission_app_usage_title),
                        getResources().getString(R.string.permission_app_usage_desc),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.confirm));
                Bundle args = new Bundle();
                // The TextDialogVO carries the title, the description and the cancel and confirm
                // labels in that order, and the dialog reads it from "extra.data".
                args.putParcelable("extra.data", vo);
                usageDialog.setArguments(args);
                usageDialog.setOnClickListener(new WrappedDelegate(this));
            }
            if (!usageDialog.isRegistered()) {
                usageDialog.show(this);
            }
        } else if (2 == permissionType) {
            if (null == manageFileDialog) {
                manageFileDialog = new ManageFilePermissionDialog();
                manageFileDialog.setOnClickListener(new PermissionCallback(this));
                // The dialog gets two separate PermissionCallback instances, one as its click
                // listener and one in its holder field.
                manageFileDialog.holder = new PermissionCallback(this);
            }
            if (!manageFileDialog.isRegistered()) {
                manageFileDialog.show(this);
            }
        } else if (3 == permissionType) {
            DRouter.build("/activity/accessibility/permission").start(null);
        } else if (4 == permissionType) {
            // 图片/视频存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
                PermissionUtils.permission(permissions).callback(new CallbackAdapter(this, 22)).request();
            } else {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionUtils.permission(permissions).callback(new ContentInfoWrapper(this, 21)).request();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Once set it stays true, because nothing clears it, so every resume after the first pause
        // runs the check in onResume.
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 从系统设置页返回后检查权限是否已授予
        if (paused) {
            // Fallback toast text when the resource string is empty; "toast null" replaces it when
            // the string is null. Types 3 and 4 are not rechecked here at all.
            String message = "toast nothing";
            if (1 == permissionType) {
                if (PermissionChecks.hasUsageStatsAccess()) {
                    if (null != usageDialog) {
                        usageDialog.dismissSafely();
                    }
                    finishWithOk();
                } else {
                    int resId = R.string.permission_app_usage_reject;
                    // Configures the shared default toast maker, centred with the dark mode,
                    // before showLong uses it.
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
                    String text;
                    try {
                        text = Utils.getApp().getString(resId);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        // A missing resource falls back to the numeric id as text, so the toast
                        // still has content.
                        text = String.valueOf(resId);
                    }
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    ToastUtils.showLong(message);
                }
            } else if (2 == permissionType) {
                if (PermissionChecks.hasAllFilesAccess()) {
                    if (null != manageFileDialog) {
                        manageFileDialog.dismissSafely();
                    }
                    finishWithOk();
                } else {
                    int resId = R.string.permission_manage_file_reject;
                    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).setMode("dark");
                    String text;
                    try {
                        text = Utils.getApp().getString(resId);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        text = String.valueOf(resId);
                    }
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    ToastUtils.showLong(message);
                }
            }
        }
    }
}
