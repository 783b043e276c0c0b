/*
 * Shows a screen-wide dialog pinned to the bottom edge, with three radio choices and a cancel
 * button. initViews looks up the five child views in order and wraps them in an AppUsageTimeViews
 * holder. It then resizes the dialog window and preselects one button from the "extra.time.type"
 * argument. Only after that does it attach the radio group listener and the cancel click handler.
 * The cancel button dismisses the dialog, and setOnClickListener stores a callback in
 * timeTypeListener.
 */
package c.plus.plan.cleanmaster.ui.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.common.base.BaseDialogFragment;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.blankj.utilcode.util.ScreenUtils;
import androidx.viewbinding.ViewBindings;

import app.ui.observers.CheckedChangeListener;

import app.player.IndexCallback;

import views.AppUsageTimeViews;

public class AppUsageTimeDialog extends BaseDialogFragment implements View.OnClickListener {
    public AppUsageTimeViews views;

    public IndexCallback timeTypeListener;

    @Override
    public final int getDialogTheme() {
        return R.style.Dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_app_usage_time;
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
        return "AppUsageTimeDialog";
    }

    @Override
    public final void initViews(View view) {
        // 依次查找所需控件，任何一个缺失都会抛出异常
        int id = R.id.cancel;
        // id is reassigned before every lookup. When one lookup returns null, control falls
        // through the nested ifs to the throw at the end, with id still naming the missing view.
        TextView cancel = (TextView) ViewBindings.findChildViewById(view, id);
        if (cancel != null) {
            id = R.id.rg;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (radioGroup != null) {
                id = R.id.today;
                RadioButton today = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (today != null) {
                    id = R.id.week;
                    RadioButton week = (RadioButton) ViewBindings.findChildViewById(view, id);
                    if (week != null) {
                        id = R.id.yesterday;
                        RadioButton yesterday = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (yesterday != null) {
                            LinearLayout root = (LinearLayout) view;
                            views = new AppUsageTimeViews(cancel, radioGroup, today, week, yesterday, 23);
                            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                            AdaptScreenUtils.closeAdapt(getResources());
                            // getDialog() must already return a dialog here. The window attributes
                            // are read, set to the full screen width in pixels and bottom gravity,
                            // and written back with setAttributes so the change takes effect.
                            WindowManager.LayoutParams params  = getDialog().getWindow().getAttributes();
                            params.width = ScreenUtils.getScreenWidth();
                            params.gravity = Gravity.BOTTOM;
                            getDialog().getWindow().setAttributes(params);

                            Bundle extras = getArguments();
                            if (extras != null) {
                                // A bundle without this key gives 0, which checks yesterday.
                                // Values other than 0, 1 and 2 leave every button unchecked, as
                                // does a missing argument bundle.
                                int timeType = extras.getInt("extra.time.type");
                                if (timeType == 1) {
                                    ((RadioButton) views.today).setChecked(true);
                                } else if (timeType == 0) {
                                    ((RadioButton) views.yesterday).setChecked(true);
                                } else if (timeType == 2) {
                                    ((RadioButton) views.week).setChecked(true);
                                }
                            }
                            ((RadioGroup) views.radioGroup).setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
                            ((TextView) views.cancel).setOnClickListener(this);
                            // Returning here skips the throw below, which runs only when a lookup
                            // failed.
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            // Unlike dismiss, this does not throw if the fragment state was already saved.
            dismissAllowingStateLoss();
        }
    }

    public void setOnClickListener(IndexCallback listener) {
        this.timeTypeListener = listener;
    }
}
