/*
 * Runs the launch screen. Until an agreement is stored it shows the privacy screen; after that it
 * starts the consent-gated ad flow, loads or shows a splash ad and animates a progress bar over
 * the ad timeout. Leaving is gated by readyToLeave, a two-step flag shared by finishLoading,
 * onPause and onResume. Whichever of "loading finished" and "activity resumed" comes second calls
 * openMain, and pausing clears the flag, so a finish reported while paused is held until the next
 * onResume.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.ads.AdManager;
import anim.ProgressUpdateListener;
import base.BackPressCallback;
import base.SplashAdListener;
import app.bridge.CallbackAdapter;
import app.holder.WrappedDelegate;
import app.imagedb.AppTaskHandler;
import base.BaseActivity;

import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.anythink.splashad.api.ATSplashAd;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;

@Router(path = "/activity/splash")
public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public AppTaskHandler binding;
    public ATSplashAd splashAd;
    /**
     * Set by whichever of finishLoading or onResume comes first and consumed by the second;
     * onPause resets it.
     */
    public boolean readyToLeave;
    /**
     * True from the moment this screen opens the privacy route until onResume finds the agreement
     * stored.
     */
    public boolean awaitingPolicy;
    public ValueAnimator progressAnimator;

    public final SplashAdListener adListener = new SplashAdListener(this);

    static {
        DEFAULT_STATE = 0;
    }

    public static void loadSplashAd(SplashActivity splashActivity) {
        // A stored splash.ad.timeout of 1 to 3 keeps 8000 ms; a missing key (read as 0),
        // negatives, 0 and anything from 4 up fall back to 5000 ms. The stored number only picks
        // the branch and is never used as the duration itself.
        int timeout = 8000;
        LogUtils.d("d", "loadSplashAd");
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeInt("splash.ad.timeout", 0) <= 0 || mmkv.decodeInt("splash.ad.timeout", 0) >= 4) {
            timeout = 5000;
        }
        LogUtils.d("d", Integer.valueOf(timeout));
        if (!AdManager.isAdDisabled()) {
            splashActivity.splashAd = new ATSplashAd(splashActivity, "YOUR_SPLASH_PLACEMENT_ID", splashActivity.adListener, timeout);
            // An ad that is already loaded is shown straight into the store container; otherwise
            // loading starts, with adListener given to the ad at construction.
            if (splashActivity.splashAd.isAdReady()) {
                splashActivity.splashAd.show(splashActivity, (FrameLayout) splashActivity.binding.store);
            } else {
                splashActivity.splashAd.loadAd();
            }
        }
        // The bar animates from 0 to 1 over 2000 ms when ads are disabled, or over the same
        // timeout handed to the ad, so its run matches the ad wait.
        splashActivity.progressAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        if (AdManager.isAdDisabled()) {
            splashActivity.progressAnimator.setDuration(2000L);
        } else {
            splashActivity.progressAnimator.setDuration(timeout);
        }
        splashActivity.progressAnimator.addUpdateListener(new ProgressUpdateListener(splashActivity, 2));
        splashActivity.progressAnimator.start();
    }

    /**
     * The splash finishes in both cases. The main route is started only when no live activity has
     * the simple name MainActivity, so a running main screen is not opened twice. The name match
     * ignores the package.
     */
    public final void openMain() {
        boolean mainMissing = true;
        Iterator iterator = ActivityUtils.getActivityList().iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(((Activity) iterator.next()).getClass().getSimpleName(), "MainActivity")) {
                mainMissing = false;
            }
        }
        if (mainMissing) {
            DRouter.build("/activity/main").start(null);
            finish();
        } else {
            finish();
        }
    }

    public final void finishLoading() {
        // The animator exists only after loadSplashAd has run, hence the null check; it is stopped
        // before the bar is forced to 100.
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        ((ProgressBar) this.binding.executor).setProgress(100);
        // onResume normally sets readyToLeave first, so this call opens main. If the activity
        // paused in between, this call only sets the flag, and the next onResume calls back here
        // to leave.
        if (this.readyToLeave) {
            openMain();
        } else {
            this.readyToLeave = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (pbLoading != null) {
                FrameLayout root = (FrameLayout) view;
                this.binding = new AppTaskHandler(root, container, pbLoading);
                setContentView(root);
                getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(true, 1));
                // Without a stored agreement the privacy screen is opened and awaitingPolicy is
                // set, so onResume starts consent once the user comes back with agree.policy
                // saved; otherwise consent starts at once.
                if (!MMKV.defaultMMKV().decodeBool("agree.policy")) {
                    DRouter.build("/activity/privacy").start(null);
                    this.awaitingPolicy = true;
                } else {
                    AdManager.runWithConsent(this, new WrappedDelegate(this));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.readyToLeave = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before starting consent, so later resumes do not start the flow
        // again.
        if (this.awaitingPolicy && MMKV.defaultMMKV().decodeBool("agree.policy")) {
            this.awaitingPolicy = false;
            AdManager.runWithConsent(this, new CallbackAdapter(this, 24));
        }
        if (this.readyToLeave) {
            finishLoading();
        } else {
            this.readyToLeave = true;
        }
    }
}
