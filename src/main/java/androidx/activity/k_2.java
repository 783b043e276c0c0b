/*
 * Runs one of many unrelated small tasks chosen by the tag n, with each branch casting the stored
 * object u to the type it needs. Case 1 reschedules itself by posting on the next animation frame,
 * and case 10 reposts itself through the player's handler every second. Cases 19, 20, 22, 23, 27
 * and 28 are periodic progress refreshes. Each reads a scan or process result and, once that
 * result reports finished, switches its screen to the final state and cancels and clears the
 * owner's timer. Case 27 ends by scheduling a new case-26 instance one second later.
 */
package androidx.activity;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.y0_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.DiffUtil;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.LargeActivity;
import c.plus.plan.cleanmaster.ui.activity.ProcessActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.cleanmaster.ui.fragment.AiPhotoFragment;
import c.plus.plan.cleanmaster.ui.fragment.MainFragment;
import c.plus.plan.cleanmaster.ui.view.GridBackgroundView;
import c.plus.plan.cleanmaster.ui.view.RoundProgressBar;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.airbnb.lottie.LottieAnimationView;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.blankj.utilcode.util.e0_2;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.api.DRouter;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.consent_sdk.zzg;
import textfield.TextInputLayout;
import com.xijia.global.dress.ad.ui.InterstitialAdActivity;
import com.zyao89.view.zloading.ZLoadingView;

import app.adapter.FileGroupAdapter;
import app.adapter.JunkExpandableAdapter;
import app.adapter.SimilarImageAdapter;
import app.analytics.LifecycleAnalyticsObserver;
import connection.ClientConnection;
import connection.ConnectionHandler;
import connection.ConnectionManager;
import connection.PendingCall;
import drawable.ContainerDrawable;
import drawing.RedrawHelper;
import app.holder.WrappedDelegate;
import app.labels.ImageLabelManager;
import app.labels.LabelScanStats;
import junk.scan.ScanStats;
import app.ui.observers.DelayedTask;
import player.PlayerController;
import sorting.SortComparator;
import tasks.ListenerHolder;
import tasks.TaskListener;
import updates.UpdateDispatcher;
import util.FileNameUtil;
import app.clean.viewmodel.CleanScanTask;
import app.clean.viewmodel.FileTypeViewModel;
import app.clean.viewmodel.JunkViewModel;
import app.clean.viewmodel.ProcessViewModel;
import work.WorkResult;
import work.Worker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.WeakHashMap;

public final class k_2 implements Runnable {
    // Selects which of the bundled tasks run() performs.
    public final int n;
    // Object the selected task acts on.
    public final Object u;

    /**
     * The tag picks the branch in run(), and the target must be of the type that branch casts to,
     * otherwise run() throws ClassCastException.
     */
    public k_2(Object target, int i) {
        this.n = i;
        this.u = target;
    }

    public k_2(ConnectionManager manager, PendingCall call) {
        this.n = 8;
        this.u = call;
    }

    /**
     * Builds the case-11 task bound to the observer singleton, so run() registers that one shared
     * instance.
     */
    public k_2() {
        this.n = 11;
        LifecycleAnalyticsObserver lifecycleAnalyticsObserver = LifecycleAnalyticsObserver.INSTANCE;
        this.u = lifecycleAnalyticsObserver;
    }

    /**
     * Backs case 9: it reads the holder's listener while holding the holder's lock and calls
     * dispatch() only when a listener is set, so a null listener makes this a no-op.
     */
    private final void a() {
        synchronized (((ListenerHolder) this.u).lock) {
            TaskListener listener = (TaskListener) ((ListenerHolder) this.u).listener;
            if (listener != null) {
                listener.dispatch();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared counter: case 19 uses it as the section index and case 27 as the running label
        // total. Each run executes only one branch, so either one starts from zero.
        int i = 0;
        switch (this.n) {
            case 0:
                // Calls p_2.a on the target and swallows exactly two failures, matched by message
                // text: the state-loss IllegalStateException and the NullPointerException about a
                // missing host handler. Any other exception, or the same type with a different
                // message, is rethrown.
                try {
                    p_2.a((p_2) this.u);
                    return;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 1:
                androidx.core.widget.h_2 scrollHelper = (androidx.core.widget.h_2) this.u;
                // When flag H is cleared, case 1 stops without reposting itself, which ends the
                // repeating tick.
                if (!scrollHelper.H) {
                    return;
                }
                androidx.core.widget.a_2 scroller = scrollHelper.n;
                // On the first tick after F is set, the scroller's timing is reset: e and f take
                // the current animation time, g becomes -1 and h becomes 0.5.
                if (scrollHelper.F) {
                    scrollHelper.F = false;
                    long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                    scroller.g = -1L;
                    scroller.f = startTime;
                    scroller.h = 0.5f;
                }
                // Stops when g is positive and more than i milliseconds have passed since g, or
                // when scrollHelper.e() returns false. In either case H is cleared and no frame is
                // reposted.
                if (scroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i) {
                    scrollHelper.H = false;
                    return;
                } else if (!scrollHelper.e()) {
                    scrollHelper.H = false;
                    return;
                } else {
                    // While G is set, a single ACTION_CANCEL event (action 3) stamped with the
                    // current uptime is sent to the view and then recycled.
                    if (scrollHelper.G) {
                        scrollHelper.G = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        View view = scrollHelper.v;
                        view.onTouchEvent(obtain);
                        obtain.recycle();
                    }
                    if (scroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float interpolated = scroller.a(currentAnimationTimeMillis);
                    // f is moved to the current time so that the next tick measures only its own
                    // frame.
                    long elapsed = currentAnimationTimeMillis - scroller.f;
                    scroller.f = currentAnimationTimeMillis;
                    // Delta = elapsed × (4v − 4v²) × d, where v is the interpolated value. For
                    // example, v = 0.5 gives a factor of 1, so 16 ms elapsed with d = 2 scrolls by
                    // 32. A v of 0 or 1 gives 0.
                    int scrollDelta = (int) (elapsed * (interpolated * 4.0f + -4.0f * interpolated * interpolated) * scroller.d);
                    scrollHelper.J.scrollListBy(scrollDelta);
                    WeakHashMap viewPropertyMap = y0_2.a;
                    // Reposts this same runnable for the next animation frame, so ticks continue
                    // until one of the stop checks above returns early.
                    scrollHelper.v.postOnAnimation(this);
                    return;
                }
            case 2:
                ((androidx.customview.widget.g_2) this.u).p(0);
                return;
            case 3:
                androidx.databinding.q_2 dataBinding = (androidx.databinding.q_2) this.u;
                // The flag v is cleared while holding this runnable's monitor, not the binding's.
                synchronized (this) {
                    dataBinding.v = false;
                }
                // Removes and discards every entry from the shared queue F before going on.
                while (androidx.databinding.q_2.F.poll() != null) {
                }
                // While the root view is detached, f() is not called. Listener G is removed and
                // then added again, so it ends up registered exactly once.
                if (!dataBinding.x.isAttachedToWindow()) {
                    View root = dataBinding.x;
                    androidx.databinding.o_2 attachListener = androidx.databinding.q_2.G;
                    root.removeOnAttachStateChangeListener(attachListener);
                    dataBinding.x.addOnAttachStateChangeListener(attachListener);
                    return;
                } else {
                    dataBinding.f();
                    return;
                }
            case 4:
                androidx.viewpager.widget.l_2 viewPager = (androidx.viewpager.widget.l_2) this.u;
                // The scroll state is set to 0 before populate() runs.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 5:
                ((ClientConnection) this.u).process();
                return;
            case 6:
                // Disconnects the wrapped connection's client with a reason made from the client's
                // runtime class name plus the signed-out suffix. For example, a class named
                // com.x.Foo yields "com.x.Foo disconnecting because it was signed out."
                com.google.android.gms.common.api.c_2 client = ((ClientConnection) ((WrappedDelegate) this.u).wrapped).client;
                client.b(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 7:
                ((ConnectionHandler) this.u).callbacks.onConnectionFailed(new ConnectionResult(4));
                return;
            case 8:
                throw null;
            case 9:
                a();
                return;
            case 10:
                PlayerController player = (PlayerController) this.u;
                // The position label is rewritten only when its formatted text changes, and the
                // progress bar is updated only in that case too.
                long currentPosition = player.videoView.getCurrentPosition();
                String formattedPosition = FileNameUtil.formatDuration(currentPosition);
                if (!TextUtils.equals(formattedPosition, player.positionText.getText())) {
                    player.positionText.setText(formattedPosition);
                    // With more than 1000 ms left, the bar shows the exact position. Within the
                    // last second it is set to the full duration, so duration 60000 at position
                    // 59500 sets 60000.
                    if (player.videoView.getDuration() - currentPosition > 1000) {
                        player.progressBar.setProgress((int) currentPosition);
                    } else {
                        player.progressBar.setProgress(player.videoView.getDuration());
                    }
                }
                // Reschedules at the next whole-second boundary of playback: position 2350 gives a
                // 650 ms delay and position 3000 a full 1000 ms. This branch has no stop condition
                // of its own.
                player.handler.postDelayed(this, 1000 - (currentPosition % 1000));
                return;
            case 11:
                // LifecycleRegistry requires addObserver to be called on the main thread, so this
                // task must run there.
                ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleAnalyticsObserver) this.u);
                return;
            case 12:
                // When an ad is ready, it is shown with the activity's config and listener;
                // otherwise the activity finishes at once without waiting.
                boolean isAdReady = ATInterstitialAutoAd.isAdReady("YOUR_PLACEMENT_ID");
                InterstitialAdActivity interstitialAdActivity = (InterstitialAdActivity) this.u;
                if (isAdReady) {
                    ATInterstitialAutoAd.show(interstitialAdActivity, "YOUR_PLACEMENT_ID", interstitialAdActivity.showConfig, interstitialAdActivity.eventListener);
                    return;
                } else {
                    interstitialAdActivity.finish();
                    return;
                }
            case 13:
                ((e0_2) this.u).a();
                return;
            case 14:
                ((e0_2) this.u).a();
                return;
            case 15:
                MediaView mediaView = (MediaView) this.u;
                // Rebuilds the media view's backing implementation. Old children and the old
                // component are dropped, and a new API is created from a loader for the view's
                // context. That API is attached, and only then initialized with the original
                // constructor parameters and the view itself.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 16:
                // getAndSet(null) takes the pending callback and clears it in one atomic step. The
                // timeout error is therefore delivered at most once, and nothing happens if the
                // callback was already taken.
                zzg error = new zzg(4, "Web view timed out.");
                com.google.android.gms.internal.consent_sdk.j_2 consentLoader = (com.google.android.gms.internal.consent_sdk.j_2) this.u;
                com.google.android.gms.internal.consent_sdk.i_2 pendingCallback = (com.google.android.gms.internal.consent_sdk.i_2) consentLoader.i.getAndSet(null);
                if (pendingCallback != null) {
                    pendingCallback.b(error.zza());
                    return;
                }
                return;
            case 17:
                // Clicks the nested view and then jumps its drawables to their current state, so
                // the click's state change shows without a transition animation.
                View clickTarget = ((TextInputLayout) this.u).v.z;
                clickTarget.performClick();
                clickTarget.jumpDrawablesToCurrentState();
                return;
            case 18:
                RedrawHelper redrawHelper = (RedrawHelper) this.u;
                // pending is cleared before redraw(), so it is already false while the redraw
                // runs.
                redrawHelper.pending = false;
                redrawHelper.redraw();
                return;
            case 19:
                DelayedTask delayedTask = (DelayedTask) this.u;
                ((TextView) ((CleanActivity) delayedTask.target).binding.h).setText(((CleanActivity) delayedTask.target).viewModel.scanState.percent + "%");
                // The scanned size is formatted by Formatter.formatShortFileSize and placed after
                // the localized scanning string and a space, next to a percent label such as
                // "42%".
                String formatShortFileSize = Formatter.formatShortFileSize(((CleanActivity) delayedTask.target), ((CleanActivity) delayedTask.target).viewModel.scanState.totalBytes);
                ((TextView) ((CleanActivity) delayedTask.target).binding.g).setText(((CleanActivity) delayedTask.target).getResources().getString(R.string.scanning) + " " + formatShortFileSize);
                // Until the scan reports finished, each tick only refreshes the percent and
                // scanned-size labels. Once finished, the final screen is shown and the timer
                // stops.
                if (((CleanActivity) delayedTask.target).viewModel.scanState.finished) {
                    ((SizeView) ((CleanActivity) delayedTask.target).binding.f).setVisibility(0);
                    ((SizeView) ((CleanActivity) delayedTask.target).binding.f).setSize(((CleanActivity) delayedTask.target).viewModel.scanState.totalBytes);
                    ((LottieAnimationView) ((CleanActivity) delayedTask.target).binding.d_3).cancelAnimation();
                    ((TextView) ((CleanActivity) delayedTask.target).binding.h).setText((CharSequence) null);
                    ((TextView) ((CleanActivity) delayedTask.target).binding.h).setVisibility(4);
                    ((ZLoadingView) ((CleanActivity) delayedTask.target).binding.b).setVisibility(8);
                    ((TextView) ((CleanActivity) delayedTask.target).binding.g).setTextColor(((CleanActivity) delayedTask.target).getResources().getColor(R.color.gray));
                    ((TextView) ((CleanActivity) delayedTask.target).binding.g).setText(R.string.quick_clean_avi_desc);
                    // After the scan finishes, each section indexed by i, from 0 up to the size of
                    // JunkViewModel.sortedCategories(), leaves loading mode. Sections with
                    // allChecked set get every item checked, the others have their checked indexes
                    // cleared, and each group holder refreshes.
                    while (true) {
                        ((CleanActivity) delayedTask.target).viewModel.getClass();
                        if (i < JunkViewModel.sortedCategories().size()) {
                            JunkExpandableAdapter section = (JunkExpandableAdapter) ((CleanActivity) delayedTask.target).adapter.getSection(i);
                            section.showLoading = false;
                            if (section.allChecked) {
                                section.checkAll();
                            } else {
                                section.checkedIndexes.clear();
                            }
                            ((CleanActivity) delayedTask.target).adapter.getGroupHolder(section).refresh();
                            i++;
                        } else {
                            // Once every section is updated, the button state is recomputed and
                            // the timer is cancelled and nulled; a null timer is tolerated.
                            CleanActivity.updateButtonState((CleanActivity) delayedTask.target);
                            Timer timer = ((CleanActivity) delayedTask.target).timer;
                            if (timer != null) {
                                timer.cancel();
                                ((CleanActivity) delayedTask.target).timer = null;
                                return;
                            }
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 20:
                DelayedTask delayedTask2 = (DelayedTask) this.u;
                // Case 20 skips all work once the activity is destroyed.
                if (!((LargeActivity) delayedTask2.target).isDestroyed()) {
                    String formatShortFileSize2 = Formatter.formatShortFileSize(((LargeActivity) delayedTask2.target), ((LargeActivity) delayedTask2.target).viewModel.scanResult.totalBytes);
                    ((TextView) ((LargeActivity) delayedTask2.target).binding.statusText).setText(((LargeActivity) delayedTask2.target).getResources().getString(R.string.scanning) + " " + formatShortFileSize2);
                    ((TextView) ((LargeActivity) delayedTask2.target).binding.percentText).setText(((LargeActivity) delayedTask2.target).viewModel.scanResult.percent + "%");
                    if (((LargeActivity) delayedTask2.target).viewModel.scanResult.finished) {
                        ((LottieAnimationView) ((LargeActivity) delayedTask2.target).binding.scanView).cancelAnimation();
                        ((TextView) ((LargeActivity) delayedTask2.target).binding.percentText).setText((CharSequence) null);
                        ((SizeView) ((LargeActivity) delayedTask2.target).binding.sizeView).setVisibility(0);
                        ((SizeView) ((LargeActivity) delayedTask2.target).binding.sizeView).setSize(((LargeActivity) delayedTask2.target).viewModel.scanResult.totalBytes);
                        ((TextView) ((LargeActivity) delayedTask2.target).binding.percentText).setVisibility(4);
                        ((ZLoadingView) ((LargeActivity) delayedTask2.target).binding.loadingView).setVisibility(8);
                        // Free space on the data partition = available blocks × block size. For
                        // example, 1,000,000 blocks of 4096 bytes gives 4,096,000,000 bytes, which
                        // is shown in gray after the available-size label.
                        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
                        long blockSizeLong = statFs.getBlockSizeLong();
                        long availableBlocksLong = statFs.getAvailableBlocksLong() * blockSizeLong;
                        String formatShortFileSize3 = Formatter.formatShortFileSize(((LargeActivity) delayedTask2.target), availableBlocksLong);
                        ((TextView) ((LargeActivity) delayedTask2.target).binding.statusText).setText(((LargeActivity) delayedTask2.target).getString(R.string.storage_available_size) + formatShortFileSize3);
                        ((TextView) ((LargeActivity) delayedTask2.target).binding.statusText).setTextColor(((LargeActivity) delayedTask2.target).getResources().getColor(R.color.gray));
                        FileGroupAdapter fileGroupAdapter = ((LargeActivity) delayedTask2.target).adapter;
                        ((LargeActivity) delayedTask2.target).viewModel.getClass();
                        // The adapter's items are replaced with the sorted file types and redrawn
                        // in full by notifyDataSetChanged.
                        fileGroupAdapter.items = FileTypeViewModel.sortedFileTypes();
                        ((LargeActivity) delayedTask2.target).adapter.notifyDataSetChanged();
                        Timer timer2 = ((LargeActivity) delayedTask2.target).timer;
                        if (timer2 != null) {
                            timer2.cancel();
                            ((LargeActivity) delayedTask2.target).timer = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ProcessActivity processActivity = (ProcessActivity) this.u;
                Feature.ID feature = processActivity.feature;
                // The null check matters because a switch on a null enum throws
                // NullPointerException. Each of the four listed features sets its own title but
                // the same processing text and clear animation, then starts a CleanScanTask with
                // argument 1 on ThreadUtils' fixed pool of 4 threads. Any other feature does
                // nothing.
                if (feature != null) {
                    switch (feature) {
                        case LARGE:
                            ((TitleView) ((ProcessActivity) this.u).binding.tertiary).setTitle(((ProcessActivity) this.u).getResources().getString(R.string.feature_large));
                            ((TextView) ((ProcessActivity) this.u).binding.quaternary).setText(R.string.clear_proccessing);
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).setAnimation("clear.zip");
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).playAnimation();
                            ProcessViewModel processViewModel = ((ProcessActivity) this.u).viewModel;
                            processViewModel.getClass();
                            ThreadUtils.executeByFixed(4, new CleanScanTask(processViewModel, 1));
                            return;
                        case CLEAN:
                            ((TitleView) ((ProcessActivity) this.u).binding.tertiary).setTitle(((ProcessActivity) this.u).getResources().getString(R.string.clear_btn));
                            ((TextView) ((ProcessActivity) this.u).binding.quaternary).setText(R.string.clear_proccessing);
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).setAnimation("clear.zip");
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).playAnimation();
                            ProcessViewModel processViewModel2 = ((ProcessActivity) this.u).viewModel;
                            processViewModel2.getClass();
                            ThreadUtils.executeByFixed(4, new CleanScanTask(processViewModel2, 1));
                            return;
                        case SIMILAR_IMAGES:
                            ((TitleView) ((ProcessActivity) this.u).binding.tertiary).setTitle(((ProcessActivity) this.u).getResources().getString(R.string.feature_similar_images));
                            ((TextView) ((ProcessActivity) this.u).binding.quaternary).setText(R.string.clear_proccessing);
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).setAnimation("clear.zip");
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).playAnimation();
                            ProcessViewModel processViewModel3 = ((ProcessActivity) this.u).viewModel;
                            processViewModel3.getClass();
                            ThreadUtils.executeByFixed(4, new CleanScanTask(processViewModel3, 1));
                            return;
                        case IMAGE:
                            ((TitleView) ((ProcessActivity) this.u).binding.tertiary).setTitle(((ProcessActivity) this.u).getResources().getString(R.string.feature_images));
                            ((TextView) ((ProcessActivity) this.u).binding.quaternary).setText(R.string.clear_proccessing);
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).setAnimation("clear.zip");
                            ((LottieAnimationView) ((ProcessActivity) this.u).binding.primary).playAnimation();
                            ProcessViewModel processViewModel4 = ((ProcessActivity) this.u).viewModel;
                            processViewModel4.getClass();
                            ThreadUtils.executeByFixed(4, new CleanScanTask(processViewModel4, 1));
                            return;
                        default:
                            return;
                    }
                }
                return;
            case 22:
                DelayedTask delayedTask3 = (DelayedTask) this.u;
                ((RoundProgressBar) ((ProcessActivity) delayedTask3.target).binding.secondary).setProgress(((ProcessActivity) delayedTask3.target).viewModel.processResult.percent);
                if (((ProcessActivity) delayedTask3.target).viewModel.processResult.finished) {
                    Timer timer3 = ((ProcessActivity) delayedTask3.target).timer;
                    if (timer3 != null) {
                        timer3.cancel();
                        ((ProcessActivity) delayedTask3.target).timer = null;
                    }
                    DRouter.build("/activity/result").putExtra("extra.result", ((ProcessActivity) delayedTask3.target).viewModel.processResult).start(null);
                    return;
                }
                return;
            case 23:
                DelayedTask delayedTask4 = (DelayedTask) this.u;
                ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvPercent).setText(((SimilarImageActivity) delayedTask4.target).viewModel.scanResult.percent + "%");
                // The description shows the scanning text while the view model's count is zero and
                // the comparing text once it is nonzero.
                if (((SimilarImageActivity) delayedTask4.target).viewModel.count == 0) {
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvDesc).setText(R.string.scanning);
                } else {
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvDesc).setText(R.string.similar_compare_to);
                }
                if (((SimilarImageActivity) delayedTask4.target).viewModel.scanResult.finished) {
                    ((GridBackgroundView) ((SimilarImageActivity) delayedTask4.target).binding.gridBackground).setVisibility(8);
                    ((SizeView) ((SimilarImageActivity) delayedTask4.target).binding.trashSize).setVisibility(0);
                    ((SizeView) ((SimilarImageActivity) delayedTask4.target).binding.trashSize).setSize(((SimilarImageActivity) delayedTask4.target).viewModel.scanResult.totalBytes);
                    ((LottieAnimationView) ((SimilarImageActivity) delayedTask4.target).binding.scan).cancelAnimation();
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvPercent).setText((CharSequence) null);
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvPercent).setVisibility(4);
                    ((ZLoadingView) ((SimilarImageActivity) delayedTask4.target).binding.loading).setVisibility(8);
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvDesc).setText(String.format(((SimilarImageActivity) delayedTask4.target).getString(R.string.similar_count), Integer.valueOf(((SimilarImageActivity) delayedTask4.target).viewModel.groups.size())));
                    ((TextView) ((SimilarImageActivity) delayedTask4.target).binding.tvDesc).setTextColor(((SimilarImageActivity) delayedTask4.target).getResources().getColor(R.color.gray));
                    ((Button) ((SimilarImageActivity) delayedTask4.target).binding.btn).setAlpha(1.0f);
                    // Each similar-image group key gets a section adapter built from the key and
                    // its image list and wired to the activity's item and header click handlers.
                    // The section is added, and the whole group adapter is notified after every
                    // addition.
                    for (String str : (Set<String>) ((SimilarImageActivity) delayedTask4.target).viewModel.groups.keySet()) {
                        SimilarImageAdapter similarImageAdapter = new SimilarImageAdapter(str, (List) ((SimilarImageActivity) delayedTask4.target).viewModel.groups.get(str));
                        similarImageAdapter.setOnItemClickListener(((SimilarImageActivity) delayedTask4.target).scanCallback);
                        similarImageAdapter.setOnHeaderClickListener(((SimilarImageActivity) delayedTask4.target).itemHandler);
                        ((SimilarImageActivity) delayedTask4.target).groupAdapter.addSection(similarImageAdapter);
                        ((SimilarImageActivity) delayedTask4.target).groupAdapter.notifyDataSetChanged();
                    }
                    // Selection state is updated only after all sections exist, and the timer is
                    // stopped after that.
                    SimilarImageActivity.updateSelection((SimilarImageActivity) delayedTask4.target);
                    Timer timer4 = ((SimilarImageActivity) delayedTask4.target).timer;
                    if (timer4 != null) {
                        timer4.cancel();
                        ((SimilarImageActivity) delayedTask4.target).timer = null;
                        return;
                    }
                    return;
                }
                return;
            case 24:
                ContainerDrawable containerDrawable = (ContainerDrawable) this.u;
                // Starts the drawable's animation and invalidates it so the next frame draws it.
                containerDrawable.animate(true);
                containerDrawable.invalidateSelf();
                return;
            case 25:
                Worker worker = (Worker) this.u;
                try {
                    // A successful result goes to worker.y.j. Any Throwable, including errors, is
                    // routed to worker.y.k instead of escaping run().
                    WorkResult result = worker.doWork();
                    worker.y.j(result);
                    return;
                } catch (Throwable t) {
                    worker.y.k(t);
                    return;
                }
            case 26:
                AiPhotoFragment aiPhotoFragment = (AiPhotoFragment) this.u;
                // Acts only while the fragment is still added: it hides the action button, records
                // the current wall-clock time as lastScanTime and shows the divider.
                if (aiPhotoFragment.isAdded()) {
                    aiPhotoFragment.binding.actionButton.setVisibility(8);
                    aiPhotoFragment.lastScanTime = System.currentTimeMillis();
                    ((ImageView) aiPhotoFragment.binding.divider).setVisibility(0);
                    return;
                }
                return;
            case 27:
                AiPhotoFragment aiPhotoFragment2 = (AiPhotoFragment) ((DelayedTask) this.u).target;
                if (aiPhotoFragment2.isAdded() && aiPhotoFragment2.isVisible()) {
                    // Case 27 refreshes only while the fragment is both added and visible.
                    int total = ImageLabelManager.getInstance().stats.pendingCount;
                    // Progress shows the item being processed, capped at total. With 4 processed
                    // of 10 it shows 5/10, or "50.0%"; with nothing pending yet, "0.0%".
                    int min = Math.min(ImageLabelManager.getInstance().stats.processedCount + 1, total);
                    ((ProgressBar) aiPhotoFragment2.binding.progressBar).setMax(total == 0 ? 100 : total);
                    ((ProgressBar) aiPhotoFragment2.binding.progressBar).setProgress(min);
                    // The division happens only when total is nonzero, which avoids dividing by
                    // zero. String.format uses the default locale, so the decimal separator can
                    // differ between devices.
                    aiPhotoFragment2.binding.inputField.setText(String.format("%.1f", Float.valueOf(total == 0 ? 0f : (min * 100.0f) / total)).concat("%"));
                    // Pass 0 shows the image-scan text and pass 1 the video-scan text; any other
                    // pass value leaves the current text unchanged.
                    if (ImageLabelManager.getInstance().stats.pass == 0) {
                        aiPhotoFragment2.binding.bottomBar.setText(R.string.ai_scan_image);
                    } else if (ImageLabelManager.getInstance().stats.pass == 1) {
                        aiPhotoFragment2.binding.bottomBar.setText(R.string.ai_scan_video);
                    }
                    LabelScanStats scanStats = ImageLabelManager.getInstance().stats;
                    // The previous lists are kept in previousCategories and previousLabels before the
                    // current lists are rebuilt.
                    aiPhotoFragment2.previousCategories.clear();
                    aiPhotoFragment2.previousCategories.addAll(aiPhotoFragment2.categories);
                    aiPhotoFragment2.categories.clear();
                    // The category total sums getCount() over every category. Only the first 8 in
                    // the map's iteration order are kept, and those are then sorted with
                    // SortComparator(6).
                    ArrayList categoryList = new ArrayList(scanStats.categoriesById.values());
                    int categoryCount = 0;
                    Iterator iterator = categoryList.iterator();
                    while (iterator.hasNext()) {
                        categoryCount += ((ImageCategory) iterator.next()).getCount();
                    }
                    aiPhotoFragment2.binding.subtitleView.setText(String.valueOf(categoryCount));
                    if (categoryList.size() > 8) {
                        aiPhotoFragment2.categories.addAll(categoryList.subList(0, 8));
                    } else {
                        aiPhotoFragment2.categories.addAll(categoryList);
                    }
                    Collections.sort(aiPhotoFragment2.categories, new SortComparator(6));
                    aiPhotoFragment2.categoryAdapter.categories = aiPhotoFragment2.categories;
                    // The diff is computed synchronously on this thread after the adapter's list
                    // is replaced, and its updates go to the adapter instead of a full refresh.
                    DiffUtil.calculateDiff(aiPhotoFragment2.categoryDiff).dispatchUpdatesTo(aiPhotoFragment2.categoryAdapter);
                    aiPhotoFragment2.previousLabels.clear();
                    aiPhotoFragment2.previousLabels.addAll(aiPhotoFragment2.labels);
                    aiPhotoFragment2.labels.clear();
                    // Labels are not capped. All of them are kept and their counts summed into i
                    // for the action panel, then they are sorted with SortComparator(7) and diffed
                    // the same way as the categories.
                    ArrayList labelList = new ArrayList(scanStats.labelsById.values());
                    Iterator labelIterator = labelList.iterator();
                    while (labelIterator.hasNext()) {
                        i += ((ImageLabel) labelIterator.next()).getCount();
                    }
                    aiPhotoFragment2.labels.addAll(labelList);
                    aiPhotoFragment2.binding.actionPanel.setText(String.valueOf(i));
                    Collections.sort(aiPhotoFragment2.labels, new SortComparator(7));
                    aiPhotoFragment2.labelAdapter.labels = aiPhotoFragment2.labels;
                    DiffUtil.calculateDiff(aiPhotoFragment2.labelDiff).dispatchUpdatesTo(aiPhotoFragment2.labelAdapter);
                    // When the scan's finished flag is set, the refresh timer stops and the final
                    // reveal (case 26) is scheduled one second later.
                    if (ImageLabelManager.getInstance().stats.finished) {
                        Timer timer5 = aiPhotoFragment2.scanTimer;
                        if (timer5 != null) {
                            timer5.cancel();
                            aiPhotoFragment2.scanTimer = null;
                        }
                        ThreadUtils.runOnUiThreadDelayed(new k_2(aiPhotoFragment2, 26), 1000L);
                        return;
                    }
                    return;
                }
                return;
            case 28:
                DelayedTask delayedTask5 = (DelayedTask) this.u;
                // The size label is refreshed on every tick. The timer stops once the scan reports
                // finished.
                if (((MainFragment) delayedTask5.target).isAdded()) {
                    ScanStats scanStats2 = ((MainFragment) delayedTask5.target).viewModel.scanResult;
                    ((SizeView) ((MainFragment) delayedTask5.target).binding.l).setSize(scanStats2.totalBytes);
                    if (scanStats2.finished) {
                        Timer timer6 = ((MainFragment) delayedTask5.target).refreshTimer;
                        if (timer6 != null) {
                            timer6.cancel();
                            ((MainFragment) delayedTask5.target).refreshTimer = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                // Handles every tag not matched above, including negative ones. pending is cleared
                // only after the dispatch call returns.
                UpdateDispatcher dispatcher = (UpdateDispatcher) this.u;
                UpdateDispatcher.dispatch(dispatcher);
                dispatcher.pending = false;
                return;
        }
    }
}
