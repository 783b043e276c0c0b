/*
 * Drives a first launch with real activities: the launcher must be SplashActivity, which starts
 * PrivacyActivity; agreeing finishes it, and resuming the splash then starts MainActivity within
 * ten simulated seconds. MainActivity is built with all-files access denied and must show three
 * tabs, and detaching and reattaching the home fragment must cancel its first refresh timer.
 */
package c.plus.plan.cleanmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebViewFactory;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionTest;
import c.plus.plan.cleanmaster.ui.activity.PrivacyActivity;
import c.plus.plan.cleanmaster.ui.activity.SplashActivity;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;

/** The start: a fresh install asks for the policy first, then the splash leads to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallAgreesToThePolicyThenReachesTheThreeTabs() {
        Application app = RuntimeEnvironment.getApplication();
        // The main process keeps WebView's own data directory; only other processes get a suffix.
        assertNull(ReflectionHelpers.callStaticMethod(WebViewFactory.class, "getDataDirectorySuffix"));
        // A phone has its primary shared storage mounted.
        ShadowEnvironment.addExternalDir("emulated");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The controller is kept so the splash can be paused and resumed later, as when the
        // privacy screen closes over it.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();

        Intent privacyIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.ll_agree_pp).performClick();
        assertTrue(privacy.isFinishing());

        // Pausing then resuming replays the splash coming back to the front once the privacy
        // screen has finished.
        splash.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent mainIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // Without all-files access nothing is scanned, so the home tab's size timer keeps running.
        PermissionTest.setOp(app, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, AppOpsManager.MODE_IGNORED);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup().get();
        assertEquals(3, ((TabLayout) main.findViewById(R.id.tab)).getTabCount());

        // The timer goes with the home tab's view: a view made again leaves no old timer running.
        MainFragment home = (MainFragment) main.getSupportFragmentManager().getFragments().get(0);
        Timer first = home.refreshTimer;
        // Detach destroys the fragment's view and attach makes a new one, while first still refers
        // to the old view's timer.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        // Timer.schedule throws IllegalStateException once the timer has been cancelled, so this
        // fails if the old timer was left running.
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override public void run() { }
        }, 1000));
    }
}
