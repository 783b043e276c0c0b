/*
 * Seeds Robolectric's UsageStatsManager with this app's events and usage stats for today and
 * yesterday, opens AppUsageActivity through its DRouter path and reads what its two tabs load in
 * the background. The launch tab must count the events, and the screen-time tab must list the app
 * with ten minutes and rescale when the range changes to yesterday and back. Last, an app used
 * only on the Saturday before this week must be left out of the week range; pickRange and waitFor
 * run the main looper between steps since results arrive asynchronously.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.fragment.AppLaunchFragment;
import c.plus.plan.cleanmaster.ui.fragment.ScreenTimeFragment;
import launch.AppLaunchInfo;

/** Today's usage events show as launch counts on the first tab and as screen time, scaled to the range's longest, on the second. */
@RunWith(RobolectricTestRunner.class)
public class AppUsageTest {

    @Test
    public void todaysLaunchesAndScreenTimeShowInTheTwoTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String pkg = app.getPackageName();
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // t is one minute past local midnight; the three events below follow it one second apart.
        long t = midnight.getTimeInMillis() + 60_000;
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Two ACTIVITY_RESUMED events and one FOREGROUND_SERVICE_START are expected to show as 3
        // launches, 2 foreground and 1 background.
        int[] types = {UsageEvents.Event.ACTIVITY_RESUMED, UsageEvents.Event.ACTIVITY_RESUMED, UsageEvents.Event.FOREGROUND_SERVICE_START};
        for (int i = 0; i < types.length; i++) {
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                    .setPackage(pkg).setTimeStamp(t + i * 1000).setEventType(types[i]).build());
        }
        // 600,000 ms of foreground time is the ten minutes later read back as "10 minutes".
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(t).setLastTimeStamp(t + 600_000).setTotalTimeInForeground(600_000).build());
        // Yesterday the app was used twice as long.
        long y = t - 24 * 3600_000L;
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage(pkg).setTimeStamp(y).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(y).setLastTimeStamp(y + 1_200_000).setTotalTimeInForeground(1_200_000).build());

        // DRouter resolves the path and starts the activity on the application; the shadow only
        // records the intent, so the activity is built by hand next.
        DRouter.build("/activity/app/usage").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(AppUsageActivity.class.getName(), intent.getComponent().getClassName());
        AppUsageActivity activity = Robolectric.buildActivity(AppUsageActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());

        AppLaunchFragment launch = (AppLaunchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The list fills in the background, so the adapter is polled until the one app shows.
        waitFor(() -> launch.appAdapter.getItemCount() == 1);
        assertEquals("3\n" + app.getString(R.string.app_launch), ((RadioButton) launch.binding.launch).getText().toString());
        assertEquals("2\n" + app.getString(R.string.app_foreground), ((RadioButton) launch.binding.foreground).getText().toString());
        assertEquals("1\n" + app.getString(R.string.app_background), ((RadioButton) launch.binding.background).getText().toString());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenTimeFragment screen = (ScreenTimeFragment) activity.getSupportFragmentManager().getFragments().get(1);
        waitFor(() -> screen.adapter != null && screen.adapter.getItemCount() == 1);
        assertEquals(600_000L, screen.adapter.maxUsageTime);
        RecyclerView rv = (RecyclerView) screen.binding.rv;
        assertEquals(1, rv.getAdapter().getItemCount());
        // A second idle lets the RecyclerView lay out its first row before that row's text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10 minutes", ((TextView) rv.getChildAt(0).findViewById(R.id.time)).getText().toString());

        // After yesterday's longer use, today's bars are scaled to today's longest again.
        pickRange(screen, R.id.yesterday);
        waitFor(() -> screen.adapter.maxUsageTime == 1_200_000L);
        pickRange(screen, R.id.today);
        // Waiting on the row's usage time, not on maxUsageTime, means a max left at 1,200,000 from
        // yesterday is caught by the assertion below.
        waitFor(() -> ((AppLaunchInfo) screen.adapter.items.get(0)).usageTime == 600_000L);
        assertEquals(600_000L, screen.adapter.maxUsageTime);

        // The week starts at this Sunday's midnight, so an app used only on the Saturday before is not listed.
        Calendar sunday = (Calendar) midnight.clone();
        // DAY_OF_WEEK is 1 for Sunday, so adding 1 minus it steps back to this week's Sunday; on a
        // Wednesday (4) it adds -3, on a Sunday 0.
        sunday.add(Calendar.DAY_OF_MONTH, 1 - sunday.get(Calendar.DAY_OF_WEEK));
        // Twelve hours before Sunday's midnight is noon on the Saturday just before the week.
        long saturday = sunday.getTimeInMillis() - 12 * 3600_000L;
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent()
                .setPackage("com.example.saturday").setTimeStamp(saturday).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.saturday")
                .setFirstTimeStamp(saturday).setLastTimeStamp(saturday + 600_000).setTotalTimeInForeground(600_000).build());
        // The label is read before the switch; its change shows the week range has been applied.
        String todayLabel = ((TextView) screen.binding.date).getText().toString();
        pickRange(screen, R.id.week);
        waitFor(() -> !todayLabel.contentEquals(((TextView) screen.binding.date).getText()));
        for (Object item : screen.adapter.items) {
            assertNotEquals("com.example.saturday", ((AppLaunchInfo) item).packageName);
        }
    }

    /**
     * Opens the range dialog from the chose view, finds it under the tag AppUsageTimeDialog in the
     * parent fragment manager, clicks the given option in it, and idles after each click so the
     * dialog shows and the choice is delivered.
     */
    private static void pickRange(ScreenTimeFragment screen, int range) {
        ((View) screen.binding.chose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getParentFragmentManager().findFragmentByTag("AppUsageTimeDialog");
        dialog.getDialog().findViewById(range).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times 25 ms, about five seconds of real time, running the main looper each
     * round so results posted from background work are delivered; the final assert fails if the
     * condition never held.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
