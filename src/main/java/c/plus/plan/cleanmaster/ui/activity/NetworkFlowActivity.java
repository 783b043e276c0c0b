/*
 * Shows network usage records in a vertical list and reloads them for a chosen time range.
 * onCreate inflates the layout, checks each required child view and wraps the kept ones in the
 * binding. It then wires the adapter, the radio group listener and the item click listener, and
 * only after that makes the first loadFlowData call. loadFlowData reads selectedRange on every
 * call, so the value the field holds at that moment decides which records the view model fetches.
 * If a required view is missing, creation ends with a NullPointerException that names that view.
 */
package c.plus.plan.cleanmaster.ui.activity;

import animation.value.EventLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.NetworkUsageAdapter;
import app.clean.viewmodel.NetworkFlowViewModel;
import app.ui.observers.CheckedChangeListener;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.UiUpdateObserver;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.LoadingDialog;

import com.didi.drouter.annotation.Router;

import listener.ContentInfoWrapper;

/**
 * 流量使用情况
 */
@Router(path = "/activity/network/flow")
public class NetworkFlowActivity extends LifecycleActivity {
    public EventLogger binding;
    public NetworkFlowViewModel viewModel;
    public NetworkUsageAdapter adapter;
    /**
     * Range index handed to the view model; it starts at DEFAULT_INDEX (0) and is read afresh by
     * each loadFlowData call.
     */
    public int selectedRange = DEFAULT_INDEX;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Needs viewModel to be assigned first, which onCreate does before its own call. Each call
     * attaches a new observer, tied to this activity's lifecycle, to whatever the view model
     * returns.
     */
    public final void loadFlowData() {
        LoadingDialog.showLoading(this, false);
        viewModel.loadNetworkUsageRecord(selectedRange).observe(this, new UiUpdateObserver(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_network_flow, null, false);
        // id is updated before each lookup so that, on failure, the exception below names the view
        // that was not found; for example, a layout without rv reaches the throw with id set to
        // R.id.rv.
        int id = R.id.mobile;
        TextView mobile = (TextView) ViewBindings.findChildViewById(view, id);
        if (mobile != null) {
            id = R.id.month;
            // month, recent_24hours, recent_30days and title are only checked for presence and are
            // not kept in the binding.
            if ((RadioButton) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.recent_24hours;
                if ((RadioButton) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.recent_30days;
                    if ((RadioButton) ViewBindings.findChildViewById(view, id) != null) {
                        id = R.id.rg;
                        RadioGroup group = (RadioGroup) ViewBindings.findChildViewById(view, id);
                        if (group != null) {
                            id = R.id.rv;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.title;
                                if ((TitleView) ViewBindings.findChildViewById(view, id) != null) {
                                    id = R.id.wifi;
                                    TextView wifi = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (wifi != null) {
                                        LinearLayout root = (LinearLayout) view;
                                        // Binding slots in order: mobile as primary, the radio
                                        // group as secondary, the list as tertiary and wifi as
                                        // quaternary; the casts below rely on this order.
                                        binding = new EventLogger(root, mobile, group, recyclerView, wifi);
                                        setContentView(root);
                                        viewModel = (NetworkFlowViewModel) getViewModel(NetworkFlowViewModel.class);

                                        adapter = new NetworkUsageAdapter();
                                        RecyclerView.LayoutManager lm = new LinearLayoutManager(this,
                                                RecyclerView.VERTICAL, false);
                                        ((RecyclerView) binding.tertiary).setAdapter(adapter);
                                        ((RecyclerView) binding.tertiary).setLayoutManager(lm);

                                        ((RadioGroup) binding.secondary)
                                                .setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
                                        adapter.setOnItemClickListener(new ContentInfoWrapper(this, 20));

                                        // First load, made after the adapter and the listeners are
                                        // in place.
                                        loadFlowData();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // 布局中缺少必需的控件
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
