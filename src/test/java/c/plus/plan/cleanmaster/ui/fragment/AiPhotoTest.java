/*
 * Opens MainActivity through the router with a tab extra and finds the AI photo fragment among its
 * fragments. It checks the tab styling, the first-visit settings panel and the saved confidence
 * threshold. The second test starts with no media permissions and all-files access refused. It
 * then switches tabs 1, 0 and 1, clearing recorded starts before each switch, so the last start
 * seen is the one made when the AI tab was shown again.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.didi.drouter.api.DRouter;
import com.google.android.material.tabs.TabLayout;
import com.warkiz.widget.IndicatorSeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionTest;
import app.labels.ImageLabelManager;

/**
 * Home tab "AI photo": opened by its shortcut it is the one tab styled selected; the first visit shows the scan
 * settings, and confirming them saves them and hides the panel; shown again, it re-runs its access check.
 */
@RunWith(RobolectricTestRunner.class)
public class AiPhotoTest {

    @Test
    public void firstVisitShowsTheSettingsAndConfirmSavesThem() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        // Granting media access keeps the tab from leaving for the permission screen.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // The extra names the route of the tab to open first.
        DRouter.build("/activity/main").putExtra("extra.main.tab", "/fragment/ai/photo").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = main.findViewById(R.id.tab);
        // The opened tab is styled blue and the other stays black, which puts the AI tab at index
        // 1.
        assertEquals(main.getColor(R.color.black), ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.blue), ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tv)).getCurrentTextColor());
        AiPhotoFragment ai = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AiPhotoFragment) ai = (AiPhotoFragment) f;
        }
        View root = ai.requireView();
        // A first visit shows the settings panel.
        assertEquals(View.VISIBLE, root.findViewById(R.id.setting).getVisibility());
        IndicatorSeekBar confidence = root.findViewById(R.id.is_confidence);
        // Confidence starts at step 1 and video frame at step 4.
        assertEquals(1, confidence.getProgress());
        assertEquals(4, ((IndicatorSeekBar) root.findViewById(R.id.is_video_frame)).getProgress());

        // Step 2 is saved as a 0.9 threshold once confirmed.
        confidence.setProgress(2);
        root.findViewById(R.id.btn).performClick();
        // Confirming hides the panel.
        assertEquals(View.GONE, root.findViewById(R.id.setting).getVisibility());
        assertEquals(0.9f, ImageLabelManager.getConfidenceThreshold(), 0f);
    }

    @Test
    public void theTabShownAgainReRunsItsAccessCheck() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        // A fresh install: no media access, no all-files access.
        PermissionTest.setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        DRouter.build("/activity/main").start(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        TabLayout tabs = main.findViewById(R.id.tab);
        for (int tab : new int[]{1, 0, 1}) {
            // Clearing here leaves only the start made by the last selection.
            shadowOf(main).clearNextStartedActivities();
            tabs.getTabAt(tab).select();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Without media access the AI tab asks for it whenever it is shown.
        Intent ask = shadowOf(main).getNextStartedActivity();
        // Showing the AI tab without media access starts the permission screen.
        assertEquals(PermissionActivity.class.getName(), ask.getComponent().getClassName());
    }
}
