/*
 * Loads screen-time data for the selected period off the main thread and lists it in a vertical
 * RecyclerView. Every onResume calls loadScreenTime, which runs a ScreenTimeLoadTask with the
 * current period on a fixed pool of four threads and observes a new ResultLiveData with the view
 * lifecycle owner. onViewCreated creates the adapter, sizes its bars from the screen width, and
 * wires the item clicks and the chose view's clicks.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.common.base.BaseFragment;

import app.ui.observers.UiUpdateObserver;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import androidx.viewbinding.ViewBindings;

import app.adapter.AppScreenAdapter;

import app.listener.ClickHandler;

import app.codec.ResultLiveData;

import router.ScreenTimeItemClickListener;

import app.clean.viewmodel.ScreenTimeLoadTask;
import viewmodel.ScreenTimeViewModel;

import views.ScreenTimeBinding;

public class ScreenTimeFragment extends BaseFragment {

    public ScreenTimeBinding binding;
    public ScreenTimeViewModel viewModel;
    public AppScreenAdapter adapter;

    /**
     * Starts at 1 and is handed to every ScreenTimeLoadTask created by loadScreenTime.
     */
    public int period = 1;

    public final void loadScreenTime() {
        // A fresh ResultLiveData per call means each resume observes its own result instead of
        // reusing one from an earlier load.
        ResultLiveData liveData = new ResultLiveData();
        ThreadUtils.executeByFixed(4, new ScreenTimeLoadTask(period, liveData, 1));
        liveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 11));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_screen_time, container, false);
        // Looks up every required child view; the id of the first missing one is reported below
        int id = R.id.chose;
        LinearLayout chose = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (chose != null) {
            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(root, id);
            if (date != null) {
                id = R.id.rv;
                RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, id);
                if (rv != null) {
                    // The layout's root view must be a LinearLayout or this cast fails.
                    LinearLayout rootLayout = (LinearLayout) root;
                    ScreenTimeBinding newBinding = new ScreenTimeBinding();
                    newBinding.chose = chose;
                    newBinding.date = date;
                    newBinding.rv = rv;
                    binding = newBinding;
                    return rootLayout;
                }
            }
        }
        // Names the first id not found; if chose and date exist but rv does not, R.id.rv is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this screen shows fresh data for the current
        // period.
        loadScreenTime();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = (ScreenTimeViewModel) getViewModel(ScreenTimeViewModel.class);
        adapter = new AppScreenAdapter();
        // Bars may use the screen width minus 176dp; on a 1080 px screen at density 3 that is 1080
        // - 528 = 552 px.
        adapter.maxBarWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(176.0F);
        ((RecyclerView) binding.rv).setLayoutManager(new LinearLayoutManager(getContext()));
        ((RecyclerView) binding.rv).setAdapter(adapter);
        // Item clicks go to a ScreenTimeItemClickListener that holds this fragment.
        adapter.setOnItemClickListener(new ScreenTimeItemClickListener(this));
        ((LinearLayout) binding.chose).setOnClickListener(new ClickHandler(this, 12));
    }
}
