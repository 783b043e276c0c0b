/*
 * Runs a waiting screen with a Lottie animation, a round progress bar and a title. onCreate binds
 * the views and stores the feature currently set in FeatureRegistry. It then posts one delayed
 * task to the UI thread after 300 ms and starts a Timer that runs DelayedTask every 500 ms after a
 * first 500 ms delay. onDestroy cancels both the timer and the animation.
 */
package c.plus.plan.cleanmaster.ui.activity;

import animation.value.EventLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.clean.viewmodel.ProcessViewModel;
import app.ui.observers.DelayedTask;
import app.ui.observers.LifecycleActivity;

import app.cleanup.FeatureRegistry;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.view.RoundProgressBar;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;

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
        // The status bar colour is set before super.onCreate and before any content view exists.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));

        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_process, null, false);
        int id = R.id.lav;
        LottieAnimationView lav = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lav != null) {
            id = R.id.progress;
            RoundProgressBar progress = (RoundProgressBar) ViewBindings.findChildViewById(view, id);
            if (progress != null) {
                id = R.id.title;
                TitleView title = (TitleView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    id = R.id.tv;
                    TextView tv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tv != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Slots: the animation as primary, the progress bar as secondary, the
                        // title as tertiary and the text as quaternary; the margin call below and
                        // onDestroy rely on this order.
                        binding = new EventLogger(root, lav, progress, title, tv);
                        setContentView(root);
                        viewModel = (ProcessViewModel) getViewModel(ProcessViewModel.class);

                        // Pushes the title below the status bar by adding the status bar height as
                        // its top margin.
                        BarUtils.addMarginTopEqualStatusBarHeight((TitleView) binding.tertiary);
                        // The feature is read once at creation. Later changes to
                        // FeatureRegistry.feature do not affect this screen.
                        feature = FeatureRegistry.feature;
                        ThreadUtils.runOnUiThreadDelayed(new k_2(this, 21), 300L);
                        // java.util.Timer runs its tasks on its own background thread, not on the
                        // UI thread.
                        timer = new Timer();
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
        // A cancelled Timer cannot schedule new tasks, so the field is cleared rather than kept.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        ((LottieAnimationView) binding.primary).cancelAnimation();
    }
}
