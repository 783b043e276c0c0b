package c.plus.plan.cleanmaster.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.m_2;

import app.bridge.CallbackAdapter;
import app.holder.WrappedDelegate;
import app.ui.observers.PermissionCallback;

import c.PermissionLauncher;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.ManageFilePermissionDialog;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.blankj.utilcode.util.b0_2;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.o_2;
import com.blankj.utilcode.util.x_2;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.mlkit_vision_common.c9_2;

import router.RouteBuilder;
import router.Router2;

import listener.ContentInfoWrapper;

/**
 * 权限申请的Activity
 */
@Router(path = "/activity/permission")
public class PermissionActivity extends m_2 {
    /**
     * Intent extra holding the permission type. Types 1 to 4 are handled; any other value shows
     * nothing and the activity stays open.
     */
    public static final String EXTRA_KEY_PERMISSION = "extra.permission";

    public boolean paused;
    public int permissionType;
    public TextDialog usageDialog;
    public ManageFilePermissionDialog manageFileDialog;

    /**
     * Starts this activity through the router with the given type. The launcher attached to the
     * request receives the result.
     */
    public static void launch(Context context, int type, PermissionLauncher launcher) {
        RouteBuilder builder = Router2.route("/activity/permission");
        builder.extras.putInt(EXTRA_KEY_PERMISSION, type);
        Router2 request = (Router2) builder.request;
        request.launcher = launcher;
        request.navigate(context);
    }

    /**
     * Sets RESULT_OK with an empty intent and closes. Nothing else sets a result, so any other
     * exit returns the default result.
     */
    public final void finishWithOk() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Without an intent there is no permission type to act on, so the activity closes right
        // away.
        if (null == intent) {
            finish();
            return;
        }
        // A missing extra reads as 0, which matches no branch below.
        permissionType = intent.getIntExtra(EXTRA_KEY_PERMISSION, 0);

        if (1 == permissionType) {
            // The dialog is built once and reused by later onCreate calls on this instance.
            if (null == usageDialog) {
                usageDialog = new TextDialog();
                TextDialogVO vo = new TextDialogVO(getResources().getString(R.string.permission_app_usage_title),
                        getResources().getString(R.string.permission_app_usage_desc),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.confirm));
                Bundle args = new Bundle();
                args.putParcelable("extra.data", vo);
                usageDialog.setArguments(args);
                usageDialog.setOnClickListener(new WrappedDelegate(this));
            }
            // Shown only when not already registered, so the same dialog is not shown twice.
            if (!usageDialog.isRegistered()) {
                usageDialog.show(this);
            }
        } else if (2 == permissionType) {
            // Both the click listener and the holder get their own PermissionCallback for this
            // activity.
            if (null == manageFileDialog) {
                manageFileDialog = new ManageFilePermissionDialog();
                manageFileDialog.setOnClickListener(new PermissionCallback(this));
                manageFileDialog.holder = new PermissionCallback(this);
            }
            if (!manageFileDialog.isRegistered()) {
                manageFileDialog.show(this);
            }
        } else if (3 == permissionType) {
            // Type 3 only navigates away. This activity is not finished here, and onResume does
            // not check this type.
            Router2.route("/activity/accessibility/permission").navigate(null);
        } else if (4 == permissionType) {
            // 图片/视频存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                String[] permissions = new String[]{
                        Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES};
                o_2 request = new o_2();
                request.a = permissions;
                o_2.h = request;
                request.b = new CallbackAdapter(this, 22);
                request.d();
            } else {
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                o_2 request = new o_2();
                request.a = permissions;
                o_2.h = request;
                request.b = new ContentInfoWrapper(this, 21);
                request.d();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Marks that the activity left the foreground, so onResume below checks the grant only
        // when returning, not on the first resume.
        paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // 从系统设置页返回后检查权限是否已授予
        if (paused) {
            String message = "toast nothing";
            if (1 == permissionType) {
                if (c9_2.b()) {
                    if (null != usageDialog) {
                        usageDialog.dismissSafely();
                    }
                    // When the check passes, the dialog is dismissed before finishing with OK.
                    finishWithOk();
                } else {
                    // When the check fails, a toast is shown and the activity stays open, so the
                    // user can try again.
                    int resId = R.string.permission_app_usage_reject;
                    g0_2 toast = g0_2.a();
                    toast.b = 17;
                    toast.c = 0;
                    toast.d = 0;
                    toast.a = "dark";
                    String text;
                    try {
                        text = g_2.e().getString(resId);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        text = String.valueOf(resId);
                    }
                    // A null string shows "toast null". An empty one keeps the "toast nothing"
                    // default.
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    x_2.c(new b0_2(g0_2.f, message, 1));
                }
            } else if (2 == permissionType) {
                if (c9_2.a()) {
                    if (null != manageFileDialog) {
                        manageFileDialog.dismissSafely();
                    }
                    finishWithOk();
                } else {
                    int resId = R.string.permission_manage_file_reject;
                    g0_2 toast = g0_2.a();
                    toast.b = 17;
                    toast.c = 0;
                    toast.d = 0;
                    toast.a = "dark";
                    String text;
                    try {
                        text = g_2.e().getString(resId);
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        text = String.valueOf(resId);
                    }
                    if (text == null) {
                        message = "toast null";
                    } else if (text.length() != 0) {
                        message = text;
                    }
                    x_2.c(new b0_2(g0_2.f, message, 1));
                }
            }
        }
    }
}
