/*
 * Drives the permission screen for two kinds of access, both held as app-op modes. Each test first
 * sets the op to a refused mode and opens the screen through the router with a numeric kind. The
 * dialog's button must start the matching system settings screen. Each pause and resume re-reads
 * the op, and the screen finishes with RESULT_OK only once setOp has switched it to allowed. setOp
 * is the shared helper that writes the mode, and AiPhotoTest uses it too.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import c.plus.plan.cleanmaster.R;

/** Usage and all-files access are asked for in a dialog, refused until granted in settings, then answered with OK. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void usageAccessDialogLeadsToSettingsAndReturnsOkOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh install has no usage access.
        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_DEFAULT);
        // Kind 1 selects usage access.
        DRouter.build("/activity/permission").putExtra(PermissionActivity.EXTRA_KEY_PERMISSION, 1).start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, intent).setup();
        PermissionActivity activity = controller.get();
        // Lets the posted dialog show before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.usageDialog.isRegistered());
        TextView title = activity.usageDialog.getDialog().findViewById(c.plus.plan.common.R.id.tv_title);
        assertEquals(app.getString(R.string.permission_app_usage_title), title.getText().toString());

        // The right button of the dialog is the one that leads to settings.
        activity.usageDialog.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
        assertEquals("android.settings.USAGE_ACCESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // Back from settings without granting: the screen stays.
        controller.pause().resume();
        // Flushes any work posted by resume before checking that the screen did not finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        setOp(app, AppOpsManager.OPSTR_GET_USAGE_STATS, AppOpsManager.MODE_ALLOWED);
        // Only this resume sees the allowed mode, so this is where the screen finishes and sets
        // its result.
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void allFilesAccessDialogLeadsToSettingsAndReturnsOkOnceGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Gives the shadow environment external storage before the activity starts.
        ShadowEnvironment.addExternalDir("emulated");
        // MODE_IGNORED stands for refused all-files access here; usage access above used the
        // default mode instead.
        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        // Kind 2 selects all-files access.
        DRouter.build("/activity/permission").putExtra(PermissionActivity.EXTRA_KEY_PERMISSION, 2).start(app);
        ActivityController<PermissionActivity> controller =
                Robolectric.buildActivity(PermissionActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        PermissionActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.manageFileDialog.isRegistered());
        activity.manageFileDialog.getDialog().findViewById(R.id.btn).performClick();
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", shadowOf(activity).getNextStartedActivity().getAction());

        // Back from settings with access still refused, so the screen stays.
        controller.pause().resume();
        assertFalse(activity.isFinishing());
        setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_ALLOWED);
        controller.pause().resume();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Writes the mode into the shadow AppOpsManager for this process's uid and the app's package
     * name.
     */
    public static void setOp(Application app, String op, int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(op, Process.myUid(), app.getPackageName(), mode);
    }
}
