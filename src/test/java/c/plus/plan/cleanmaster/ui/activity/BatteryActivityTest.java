/*
 * Sends a sticky ACTION_BATTERY_CHANGED with fixed values, opens BatteryActivity through its
 * DRouter path and checks the title and the text of each reading. The broadcast goes out before
 * the activity is built, so the sticky intent is already there when the screen reads it.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;

/** The battery screen shows one reading of the sticky battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {

    @Test
    public void showsTheStickyBatteryReading() {
        Application app = RuntimeEnvironment.getApplication();
        // Units follow BatteryManager: level 45 of scale 100, voltage 3850 in millivolts,
        // temperature 312 in tenths of a degree Celsius.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3850).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        app.sendStickyBroadcast(battery);

        DRouter.build("/activity/battery").start(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(BatteryActivity.class.getName(), start.getComponent().getClassName());
        BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class, start).setup().get();
        assertEquals(activity.getString(R.string.feature_battery), ((TitleView) activity.findViewById(R.id.title)).titleText.getText().toString());

        assertEquals("45%", text(activity, R.id.percent));
        assertEquals("3", text(activity, R.id.hour));
        assertEquals("45", text(activity, R.id.min));
        // 312 tenths is 31.2 degrees, shown without the fraction as "31".
        assertEquals("31", text(activity, R.id.temp));
        // 3850 mV is 3.85 volts, shown with a trailing " v".
        assertEquals("3.85 v", text(activity, R.id.vol));
        assertEquals("Li-ion", text(activity, R.id.type));
        assertEquals(app.getString(R.string.battery_health_good), text(activity, R.id.health));
        // Status charging with plug type USB makes the charge row visible and names the adapter
        // USB.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.charge).getVisibility());
        assertEquals("USB", text(activity, R.id.power_adapter));
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(BatteryActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
