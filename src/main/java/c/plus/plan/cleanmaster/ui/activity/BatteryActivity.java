/*
 * Shows a battery report: an estimated remaining time, temperature, voltage, charge percent,
 * design capacity, technology, health and, while charging, the power source. onCreate inflates the
 * layout, checks that every required view exists, and keeps the views it writes to in a
 * BatteryViewBinding. It then reads the sticky ACTION_BATTERY_CHANGED broadcast twice, once for
 * the time estimate and once for the details, and gets the capacity by reflection on the hidden
 * PowerProfile class. Nothing in this class refreshes these values after creation.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.observers.LifecycleActivity;

import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;

import binding.BatteryViewBinding;

@Router(path = "/activity/battery")
public class BatteryActivity extends LifecycleActivity {
    /**
     * Holds only the views that are written after setup; several views that are checked for
     * presence are not kept.
     */
    public BatteryViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. The root must be the LinearLayout that is cast and passed to
        // setContentView once every lookup succeeds.
        View inflate = getLayoutInflater().inflate(R.layout.activity_battery, null, false);
        // id is assigned only on the failure paths, to name the missing view in the exception.
        int id;
        // Each lookup is nested inside the previous one, so the first null result falls through to
        // its matching throw further down.
        LinearLayout charge = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.charge);
        if (charge != null) {
            // charge_fail and charge_type, like ll, speed, title and tv, are only checked for
            // presence and are not stored in the binding.
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.charge_fail)) != null) {
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.charge_type)) != null) {
                    TextView health = (TextView) ViewBindings.findChildViewById(inflate, R.id.health);
                    if (health != null) {
                        TextView hour = (TextView) ViewBindings.findChildViewById(inflate, R.id.hour);
                        if (hour != null) {
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll)) != null) {
                                TextView mah = (TextView) ViewBindings.findChildViewById(inflate, R.id.mah);
                                if (mah != null) {
                                    TextView min = (TextView) ViewBindings.findChildViewById(inflate, R.id.min);
                                    if (min != null) {
                                        TextView percent = (TextView) ViewBindings.findChildViewById(inflate, R.id.percent);
                                        if (percent != null) {
                                            TextView powerAdapter = (TextView) ViewBindings.findChildViewById(inflate, R.id.power_adapter);
                                            if (powerAdapter != null) {
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.speed)) != null) {
                                                    TextView temp = (TextView) ViewBindings.findChildViewById(inflate, R.id.temp);
                                                    if (temp != null) {
                                                        if (((TitleView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                                                TextView type = (TextView) ViewBindings.findChildViewById(inflate, R.id.type);
                                                                if (type != null) {
                                                                    TextView vol = (TextView) ViewBindings.findChildViewById(inflate, R.id.vol);
                                                                    if (vol != null) {
                                                                        LinearLayout root = (LinearLayout) inflate;
                                                                        // Exactly the ten views written later are stored,
                                                                        // and the binding is filled field by field.
                                                                        BatteryViewBinding viewBinding = new BatteryViewBinding();
                                                                        viewBinding.charge = charge;
                                                                        viewBinding.health = health;
                                                                        viewBinding.hour = hour;
                                                                        viewBinding.mah = mah;
                                                                        viewBinding.min = min;
                                                                        viewBinding.percent = percent;
                                                                        viewBinding.powerAdapter = powerAdapter;
                                                                        viewBinding.temp = temp;
                                                                        viewBinding.type = type;
                                                                        viewBinding.vol = vol;
                                                                        this.binding = viewBinding;
                                                                        // The content view is set only after all checks
                                                                        // pass, so a missing view throws before anything is
                                                                        // shown.
                                                                        setContentView(root);
                                                                        // Passing a null receiver registers nothing; the
                                                                        // call just returns the last sticky battery
                                                                        // broadcast.
                                                                        Intent batteryIntent = Utils.getApp().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                                                                        // A missing level or scale extra defaults to -1.
                                                                        int level = batteryIntent.getIntExtra("level", -1);
                                                                        int scale = batteryIntent.getIntExtra("scale", -1);
                                                                        float chargeLevel = (float) level;
                                                                        float chargeScale = (float) scale;
                                                                        // The percent is level over scale times 100; for
                                                                        // example, level 50 of scale 100 gives 50.0.
                                                                        float chargePercent = (chargeLevel / chargeScale) * 100.0f;
                                                                        // Dividing by 0.2 allows 5 minutes per percent, and
                                                                        // the cast drops any fraction. For example, 50.0
                                                                        // gives 250 minutes, shown as 4 hours and 10
                                                                        // minutes. If both extras are missing, -1 over -1
                                                                        // gives 100.0, which is 500 minutes, shown as 8 and
                                                                        // 20.
                                                                        int minutesLeft = (int) (chargePercent / 0.2f);
                                                                        // Integer division and remainder split the minutes
                                                                        // into the hour and minute fields.
                                                                        this.binding.hour.setText(String.valueOf(minutesLeft / 60));
                                                                        this.binding.min.setText(String.valueOf(minutesLeft % 60));
                                                                        // A second read of the same sticky broadcast
                                                                        // supplies the details. level is overwritten from
                                                                        // it, so the percent text below uses this read and
                                                                        // not the first.
                                                                        Intent detailIntent = Utils.getApp().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
                                                                        int status = detailIntent.getIntExtra("status", -1);
                                                                        // healthCode and plugged stay at -1 when absent, and
                                                                        // -1 matches none of the BatteryManager constants
                                                                        // compared below.
                                                                        int healthCode = detailIntent.getIntExtra("health", -1);
                                                                        level = detailIntent.getIntExtra("level", -1);
                                                                        int detailScale = detailIntent.getIntExtra("scale", -1);
                                                                        int plugged = detailIntent.getIntExtra("plugged", -1);
                                                                        // Voltage defaults to 0, while the other integer
                                                                        // extras default to -1.
                                                                        int voltage = detailIntent.getIntExtra("voltage", 0);
                                                                        String technology = detailIntent.getStringExtra("technology");
                                                                        // Temperature is in tenths of a degree Celsius, and
                                                                        // integer division drops the tenths: 287 shows as
                                                                        // 28, and the -1 default shows as 0.
                                                                        int temperature = detailIntent.getIntExtra("temperature", -1);
                                                                        this.binding.temp.setText(String.valueOf(temperature / 10));
                                                                        // Float division turns millivolts into volts, so
                                                                        // 4123 shows as 4.123 v and a missing voltage shows
                                                                        // as 0.0 v.
                                                                        this.binding.vol.setText(((float) voltage) / 1000.0f + " v");
                                                                        // Uses the same percent formula as above, truncated
                                                                        // to a whole number: 87 of 100 shows as 87%.
                                                                        this.binding.percent.setText(((int) ((((float) level) / ((float) detailScale)) * 100.0f)) + "%");
                                                                        TextView mahView = this.binding.mah;
                                                                        StringBuilder stringBuilder = new StringBuilder();
                                                                        double capacity;
                                                                        try {
                                                                            // PowerProfile is a hidden platform class, reached
                                                                            // by reflection and built with this activity as its
                                                                            // Context. Any failure, including a null capacity
                                                                            // unboxed inside the try, is caught and leaves
                                                                            // capacity at 0.
                                                                            Object newInstance = Class.forName("com.android.internal.os.PowerProfile").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{this});
                                                                            capacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity", new Class[0]).invoke(newInstance, new Object[0]);
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                            capacity = 0.0;
                                                                        }
                                                                        // Capacity is truncated to whole mAh, so 4000.0
                                                                        // shows as 4000 mAh and a failed lookup shows 0 mAh.
                                                                        mahView.setText(stringBuilder.append((int) capacity).append(" mAh").toString());
                                                                        // technology is the raw string extra and is null
                                                                        // when the broadcast lacks it.
                                                                        this.binding.type.setText(technology);
                                                                        // Any other health value, including the -1 default,
                                                                        // leaves the health text as laid out.
                                                                        if (healthCode == BatteryManager.BATTERY_HEALTH_GOOD) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_good));
                                                                        } else if (healthCode == BatteryManager.BATTERY_HEALTH_OVERHEAT) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_overheat));
                                                                        } else if (healthCode == BatteryManager.BATTERY_HEALTH_UNKNOWN) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_unknown));
                                                                        } else if (healthCode == BatteryManager.BATTERY_HEALTH_DEAD) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_dead));
                                                                        } else if (healthCode == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_voltage));
                                                                        } else if (healthCode == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) {
                                                                            this.binding.health.setText(getResources().getString(R.string.battery_health_fail));
                                                                        }
                                                                        // Only while charging is the charge row shown;
                                                                        // otherwise it is hidden and no adapter text is set.
                                                                        if (status == BatteryManager.BATTERY_STATUS_CHARGING) {
                                                                            this.binding.charge.setVisibility(View.VISIBLE);
                                                                            // Any other plugged value leaves the adapter text
                                                                            // unchanged.
                                                                            if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
                                                                                this.binding.powerAdapter.setText("USB");
                                                                                // Every charging branch returns, so the GONE below
                                                                                // runs only when the battery is not charging.
                                                                                return;
                                                                            } else if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
                                                                                this.binding.powerAdapter.setText("AC");
                                                                                return;
                                                                            } else if (plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
                                                                                this.binding.powerAdapter.setText("WIRELESS");
                                                                                return;
                                                                            } else {
                                                                                return;
                                                                            }
                                                                        }
                                                                        // Any status other than charging hides the row,
                                                                        // including full, discharging and a missing status
                                                                        // of -1.
                                                                        this.binding.charge.setVisibility(View.GONE);
                                                                        return;
                                                                    }
                                                                    // Each failure path from here down sets id to the
                                                                    // view whose lookup returned null and reports that
                                                                    // view's resource name. charge is checked first, so
                                                                    // its throw is the last one.
                                                                    id = R.id.vol;
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                                }
                                                                id = R.id.type;
                                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                            }
                                                            id = R.id.tv;
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                        }
                                                        id = R.id.title;
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                    }
                                                    id = R.id.temp;
                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                                }
                                                id = R.id.speed;
                                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                            }
                                            id = R.id.power_adapter;
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                        }
                                        id = R.id.percent;
                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                    }
                                    id = R.id.min;
                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                                }
                                id = R.id.mah;
                                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                            }
                            id = R.id.ll;
                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                        }
                        id = R.id.hour;
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                    }
                    id = R.id.health;
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
                }
                id = R.id.charge_type;
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            }
            id = R.id.charge_fail;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        id = R.id.charge;
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
