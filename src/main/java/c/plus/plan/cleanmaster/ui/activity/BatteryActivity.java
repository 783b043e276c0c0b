package c.plus.plan.cleanmaster.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

/**
 * Reads the battery state once, in onCreate. Nothing here refreshes it afterwards.
 */
@Router(path = "/activity/battery")
public class BatteryActivity extends LifecycleActivity {
    public BatteryViewBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_battery, null, false);
        int id;
        // Each required view is fetched in turn. The first missing one skips to the matching throw
        // at the end, which names it. The charge_fail, charge_type, ll, speed, title and tv views
        // are checked but not stored.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.charge);
        if (linearLayout != null) {
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.charge_fail)) != null) {
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.charge_type)) != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.health);
                    if (textView != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.hour);
                        if (textView2 != null) {
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll)) != null) {
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.mah);
                                if (textView3 != null) {
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.min);
                                    if (textView4 != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.percent);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.power_adapter);
                                            if (textView6 != null) {
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.speed)) != null) {
                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.temp);
                                                    if (textView7 != null) {
                                                        if (((TitleView) ViewBindings.findChildViewById(inflate, R.id.title)) != null) {
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv)) != null) {
                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.type);
                                                                if (textView8 != null) {
                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.vol);
                                                                    if (textView9 != null) {
                                                                        // Root of the layout. It is passed to setContentView
                                                                        // only once every required view has been found.
                                                                        LinearLayout linearLayout2 = (LinearLayout) inflate;
                                                                        BatteryViewBinding viewBinding = new BatteryViewBinding();
                                                                        viewBinding.charge = linearLayout;
                                                                        viewBinding.health = textView;
                                                                        viewBinding.hour = textView2;
                                                                        viewBinding.mah = textView3;
                                                                        viewBinding.min = textView4;
                                                                        viewBinding.percent = textView5;
                                                                        viewBinding.powerAdapter = textView6;
                                                                        viewBinding.temp = textView7;
                                                                        viewBinding.type = textView8;
                                                                        viewBinding.vol = textView9;
                                                                        this.binding = viewBinding;
                                                                        setContentView(linearLayout2);
                                                                        // A null receiver just returns the last sticky
                                                                        // battery broadcast without registering anything, so
                                                                        // there is nothing to unregister.
                                                                        Intent batteryIntent = Utils.getApp().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                                        int intExtra = batteryIntent.getIntExtra("level", -1);
                                                                        int intExtra2 = batteryIntent.getIntExtra("scale", -1);
                                                                        // Converted to float so the ratio is not integer
                                                                        // division, which would give 0 for any level below
                                                                        // scale.
                                                                        float f = (float) intExtra;
                                                                        float f2 = (float) intExtra2;
                                                                        // Charge in percent, e.g. level 45 of scale 100
                                                                        // gives 45.0.
                                                                        float f3 = (f / f2) * 100.0f;
                                                                        // Estimated minutes left, at 5 minutes per percent:
                                                                        // 45 / 0.2 = 225. The division and remainder below
                                                                        // show this as 3 h 45 min.
                                                                        int i = (int) (f3 / 0.2f);
                                                                        ((TextView) this.binding.hour).setText(String.valueOf(i / 60));
                                                                        ((TextView) this.binding.min).setText(String.valueOf(i % 60));
                                                                        // A second sticky snapshot, read for the detailed
                                                                        // fields.
                                                                        Intent registerReceiver = Utils.getApp().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                                        int intExtra3 = registerReceiver.getIntExtra("status", -1);
                                                                        int intExtra4 = registerReceiver.getIntExtra("health", -1);
                                                                        intExtra = registerReceiver.getIntExtra("level", -1);
                                                                        // The percent shown is level over scale truncated to
                                                                        // an int, e.g. 87 of 100 gives 87%.
                                                                        int intExtra5 = registerReceiver.getIntExtra("scale", -1);
                                                                        int intExtra6 = registerReceiver.getIntExtra("plugged", -1);
                                                                        // Voltage is in millivolts, so 3850 shows as 3.85 v.
                                                                        // It defaults to 0, unlike the other extras, so a
                                                                        // missing value shows as 0.0 v.
                                                                        int voltage = registerReceiver.getIntExtra("voltage", 0);
                                                                        String stringExtra = registerReceiver.getStringExtra("technology");
                                                                        // Temperature is in tenths of a degree Celsius.
                                                                        // Integer division drops the fraction, so 312 shows
                                                                        // as 31.
                                                                        intExtra2 = registerReceiver.getIntExtra("temperature", -1);
                                                                        ((TextView) this.binding.temp).setText(String.valueOf(intExtra2 / 10));
                                                                        ((TextView) this.binding.vol).setText(((float) voltage) / 1000.0f + " v");
                                                                        ((TextView) this.binding.percent).setText(((int) ((((float) intExtra) / ((float) intExtra5)) * 100.0f)) + "%");
                                                                        // Capacity comes from the hidden PowerProfile class
                                                                        // via reflection and is truncated to whole mAh. Any
                                                                        // failure, including an absent class or method,
                                                                        // leaves it at 0, which shows as "0 mAh".
                                                                        TextView textView10 = (TextView) this.binding.mah;
                                                                        StringBuilder stringBuilder = new StringBuilder();
                                                                        double capacity;
                                                                        try {
                                                                            Object newInstance = Class.forName("com.android.internal.os.PowerProfile").getConstructor(new Class[]{Context.class}).newInstance(new Object[]{this});
                                                                            capacity = (Double) Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity", new Class[0]).invoke(newInstance, new Object[0]);
                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                            capacity = 0.0;
                                                                        }
                                                                        textView10.setText(stringBuilder.append((int) capacity).append(" mAh").toString());
                                                                        ((TextView) this.binding.type).setText(stringExtra);
                                                                        // BatteryManager health codes: 2 good, 3 overheat, 1
                                                                        // unknown, 4 dead, 5 over voltage, 6 unspecified
                                                                        // failure. Any other value, including the -1
                                                                        // default, leaves the health text as laid out.
                                                                        if (intExtra4 == 2) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_good));
                                                                        } else if (intExtra4 == 3) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_overheat));
                                                                        } else if (intExtra4 == 1) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_unknown));
                                                                        } else if (intExtra4 == 4) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_dead));
                                                                        } else if (intExtra4 == 5) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_voltage));
                                                                        } else if (intExtra4 == 6) {
                                                                            ((TextView) this.binding.health).setText(getResources().getString(R.string.battery_health_fail));
                                                                        }
                                                                        // Status 2 means charging. Only then is the charge
                                                                        // row shown (0 is VISIBLE); otherwise it is hidden
                                                                        // with 8 (GONE) and no adapter text is set.
                                                                        if (intExtra3 == 2) {
                                                                            ((LinearLayout) this.binding.charge).setVisibility(0);
                                                                            // Plugged codes: 2 USB, 1 AC, 4 wireless. Any other
                                                                            // value leaves the adapter text unchanged.
                                                                            if (intExtra6 == 2) {
                                                                                ((TextView) this.binding.powerAdapter).setText("USB");
                                                                                return;
                                                                            } else if (intExtra6 == 1) {
                                                                                ((TextView) this.binding.powerAdapter).setText("AC");
                                                                                return;
                                                                            } else if (intExtra6 == 4) {
                                                                                ((TextView) this.binding.powerAdapter).setText("WIRELESS");
                                                                                return;
                                                                            } else {
                                                                                return;
                                                                            }
                                                                        }
                                                                        ((LinearLayout) this.binding.charge).setVisibility(8);
                                                                        return;
                                                                    }
                                                                    // Reached only when vol is missing. Each throw below
                                                                    // names the view whose lookup failed.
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
