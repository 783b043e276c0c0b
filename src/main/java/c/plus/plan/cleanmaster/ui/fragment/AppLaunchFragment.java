/*
 * Shows a list of app entries with total, foreground and background counts, plus three radio
 * buttons that choose among them. onResume calls loadApps, which runs a DataLoader with sortIndex
 * on a background pool and observes its result with a UI observer. applyFilter rebuilds the
 * adapter's list from viewModel.apps using the current filter, and updateRadioChecked ticks the
 * matching button. updateCounts writes the period label and the three summed counts onto the
 * buttons. viewModel.apps, filter and sortIndex are the state these methods share.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AppLaunchAdapter;
import app.adapter.DataLoader;
import listener.ContentInfoWrapper;
import databinding.AppLaunchBinding;
import launch.AppLaunchInfo;
import launch.LaunchFilter;
import app.listener.ClickHandler;
import app.codec.ResultLiveData;
import app.ui.observers.CheckedChangeListener;
import app.ui.observers.UiUpdateObserver;
import viewmodel.AppLaunchViewModel;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.common.base.BaseFragment;

import com.blankj.utilcode.util.ThreadUtils;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.mlkit_vision_common.UsagePeriodLabels;

public class AppLaunchFragment extends BaseFragment {
    public AppLaunchBinding binding;
    public AppLaunchViewModel viewModel;
    public AppLaunchAdapter appAdapter;
    /**
     * Also used as an index into UsagePeriodLabels.labels() in updateCounts, so it must stay inside that list's
     * range.
     */
    public int sortIndex = 1;
    /**
     * Decides which apps applyFilter keeps and which button updateRadioChecked checks. It starts
     * at TOTAL, matching the adapter's initial sortMode.
     */
    public LaunchFilter filter = LaunchFilter.TOTAL;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root must be a LinearLayout, as cast below, and each child id that is not found ends
        // in an exception naming that resource.
        View view = inflater.inflate(R.layout.fragment_app_launch, container, false);
        int id;
        missingId:
        {
            id = R.id.background;
            RadioButton background = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (background == null) break missingId;
            id = R.id.chose;
            LinearLayout chose = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (chose == null) break missingId;
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(view, id);
            if (date == null) break missingId;
            id = R.id.foreground;
            RadioButton foreground = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (foreground == null) break missingId;
            id = R.id.launch;
            RadioButton launch = (RadioButton) ViewBindings.findChildViewById(view, id);
            if (launch == null) break missingId;
            id = R.id.rg;
            RadioGroup rg = (RadioGroup) ViewBindings.findChildViewById(view, id);
            if (rg == null) break missingId;
            id = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (rv == null) break missingId;
            LinearLayout root = (LinearLayout) view;
            binding = new AppLaunchBinding(root, background, chose, date, foreground, launch, rg, rv);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (AppLaunchViewModel) getViewModel(AppLaunchViewModel.class);
        AppLaunchAdapter adapter = new AppLaunchAdapter();
        adapter.sortMode = LaunchFilter.TOTAL;
        appAdapter = adapter;
        ((RecyclerView) binding.rv).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.rv).setAdapter(appAdapter);
        appAdapter.setOnItemClickListener(new ContentInfoWrapper(this, 26));
        ((RadioGroup) binding.rg).setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ((LinearLayout) binding.chose).setOnClickListener(new ClickHandler(this, 11));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so the list picks up data that changed while the fragment was
        // not shown.
        loadApps();
    }

    public final void loadApps() {
        AppLaunchViewModel viewModel = this.viewModel;
        int sortIndex = this.sortIndex;
        viewModel.getClass();
        // Each call makes a new result holder with its own observer. Observing with the view
        // lifecycle owner removes that observer when the view is destroyed.
        ResultLiveData result = new ResultLiveData();
        // DataLoader receives the view model, the current sortIndex and the holder, and runs on
        // ThreadUtils' fixed pool of 4 threads.
        ThreadUtils.executeByFixed(4, new DataLoader(viewModel, sortIndex, result));
        result.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 7));
    }

    public final void applyFilter() {
        AppLaunchAdapter adapter = appAdapter;
        AppLaunchViewModel viewModel = this.viewModel;
        LaunchFilter filter = this.filter;
        // Builds a fresh list each time; a null viewModel.apps gives an empty list.
        java.util.ArrayList<AppLaunchInfo> filtered = new java.util.ArrayList<>();
        java.util.List<AppLaunchInfo> raw = viewModel.apps;
        if (raw != null) for (AppLaunchInfo app : raw) {
            // An app with foregroundCount 0 and backgroundCount 2 is kept under TOTAL and
            // BACKGROUND but dropped under FOREGROUND. Each app is added at most once.
            if (filter == LaunchFilter.TOTAL) filtered.add(app);
            else if (filter == LaunchFilter.FOREGROUND) {
                if (app.foregroundCount > 0) filtered.add(app);
            } else if (filter == LaunchFilter.BACKGROUND)
                if (app.backgroundCount > 0) filtered.add(app);
        }
        // Swapping in the new list and calling notifyDataSetChanged redraws every row; the
        // adapter's sortMode is set to the same filter.
        adapter.items = filtered;
        appAdapter.sortMode = this.filter;
        appAdapter.notifyDataSetChanged();
    }

    public final void updateRadioChecked() {
        // Only the button matching filter is checked; inside a RadioGroup that unchecks the
        // others.
        if (filter == LaunchFilter.TOTAL) {
            ((RadioButton) binding.launch).setChecked(true);
        } else if (filter == LaunchFilter.FOREGROUND) {
            ((RadioButton) binding.foreground).setChecked(true);
        } else if (filter == LaunchFilter.BACKGROUND) {
            ((RadioButton) binding.background).setChecked(true);
        }
    }

    public final void updateCounts() {
        // Shows the label at sortIndex, then sums each count field over viewModel.apps in three
        // separate passes.
        String dateFormat = (String) UsagePeriodLabels.labels().get(sortIndex);
        ((TextView) binding.date).setText(dateFormat);

        int launchCount = 0;
        int fgCount = 0;
        int bgCount = 0;

        java.util.List<AppLaunchInfo> apps = viewModel.apps;
        if (apps != null) {
            for (AppLaunchInfo info : apps) {
                // Two apps with totalCount 3 and 5 make the launch button read 8, a line break,
                // then the launch label. A null apps list leaves all three counts at 0.
                launchCount += info.totalCount;
            }
        }
        ((RadioButton) binding.launch).setText(launchCount + "\n" + getResources().getString(R.string.app_launch));

        if (apps != null) {
            for (AppLaunchInfo info : apps) {
                fgCount += info.foregroundCount;
            }
        }
        ((RadioButton) binding.foreground).setText(fgCount + "\n" + getResources().getString(R.string.app_foreground));

        if (apps != null) {
            for (AppLaunchInfo info : apps) {
                bgCount += info.backgroundCount;
            }
        }
        ((RadioButton) binding.background).setText(bgCount + "\n" + getResources().getString(R.string.app_background));
    }

}
