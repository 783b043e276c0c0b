package c.plus.plan.cleanmaster.ui.activity;

import animation.value.EventLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.clean.viewmodel.ProcessViewModel;
import app.ui.observers.DelayedTask;
import app.ui.observers.LifecycleActivity;

import app.cleanup.FeatureRegistry;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.view.RoundProgressBar;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.l0_2;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.mlkit_vision_common.k0_2;

import java.util.Timer;

/**
 * 加载等待动画
 */
@Router(path = "/activity/process")
public class ProcessActivity extends LifecycleActivity {
    public EventLogger binding;
    public Feature.ID feature;
    public ProcessViewModel viewModel;
    public Timer timer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before the content view is set.
        g_2.m(this, getResources().getColor(R.color.white));

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_process, null, false);
        int id = R.id.lav;
        LottieAnimationView lav = (LottieAnimationView) k0_2.a(id, view);
        if (lav != null) {
            id = R.id.progress;
            RoundProgressBar progress = (RoundProgressBar) k0_2.a(id, view);
            if (progress != null) {
                id = R.id.title;
                TitleView title = (TitleView) k0_2.a(id, view);
                if (title != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) k0_2.a(id, view);
                    if (tv != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new EventLogger(root, lav, progress, title, tv);
                        setContentView(root);
                        viewModel = (ProcessViewModel) getViewModel(ProcessViewModel.class);

                        g_2.a((TitleView) binding.tertiary);
                        // The feature is read once at creation. Later changes to
                        // FeatureRegistry.currentFeature do not affect this screen.
                        feature = FeatureRegistry.currentFeature;
                        // Posted with a 300 ms delay, so it runs after onCreate has returned.
                        l0_2.f(new k_2(this, 21), 300L);
                        timer = new Timer();
                        // First run at 500 ms, then every 500 ms. TimerTask runs on the Timer's
                        // own thread, not the main thread.
                        timer.schedule(new DelayedTask(this, 2), 500L, 500L);
                        return;
                    }
                }
            }
        }
        // 布局中缺少必需的控件
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // cancel stops further runs. Clearing the field keeps this block from running twice.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        ((LottieAnimationView) binding.primary).c();
    }
}
