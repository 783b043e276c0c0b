/*
 * Shows the privacy screen, with click handlers on the agree row, the agreement text and the
 * policy text, plus a back-press callback tied to this activity. Required views are checked one by
 * one, and if one is missing a NullPointerException names it.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.observers.PrivacyClickListener;

import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.didi.drouter.annotation.Router;

import views.AppUsageTimeViews;

import base.BackPressCallback;
import base.BaseActivity;

/**
 * 隐私协议
 */
@Router(path = "/activity/privacy")
public class PrivacyActivity extends BaseActivity {
    public static final int DEFAULT_EXTRA = 0;

    public AppUsageTimeViews binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        int id = R.id.agreement;
        TextView agreement = (TextView) ViewBindings.findChildViewById(view, id);
        if (agreement != null) {
            FrameLayout root = (FrameLayout) view;
            id = R.id.ll_agree_pp;
            LinearLayout llAgreePp = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llAgreePp != null) {
                id = R.id.policy;
                TextView policy = (TextView) ViewBindings.findChildViewById(view, id);
                if (policy != null) {
                    // Binding slots: the root in both the first and third positions, agreement
                    // second, the agree row fourth and policy fifth; the casts below rely on these
                    // positions.
                    binding = new AppUsageTimeViews(root, agreement, root, llAgreePp, policy, 21);
                    setContentView(root);

                    ((LinearLayout) binding.fourth).setOnClickListener(new PrivacyClickListener(this, 0));
                    ((TextView) binding.second).setOnClickListener(new PrivacyClickListener(this, 1));
                    ((TextView) binding.fifth).setOnClickListener(new PrivacyClickListener(this, 2));

                    // Registered with this activity as lifecycle owner, so the dispatcher drops
                    // the callback when the activity is destroyed.
                    BackPressCallback callback = new BackPressCallback(true, 0);
                    getOnBackPressedDispatcher().addCallback(this, callback);
                    return;
                }
            }
        }
        // 布局中缺少必需的控件
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
