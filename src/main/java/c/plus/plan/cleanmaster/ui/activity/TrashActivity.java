/*
 * Lists trash entries with per-row and select-all checkboxes and offers reduce and delete actions
 * on the selection. onCreate binds the layout and sets up a vertical list backed by TrashAdapter,
 * whose trashList and selectedPositions set are the state every handler reads. It then loads
 * entries on the database executor and delivers them through a lifecycle-bound LiveData. onClick
 * routes the three controls: reduce and delete require a non-empty selection and then show a
 * confirmation dialog. removeSelected drops the selected rows from the adapter.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.TrashAdapter;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.UiUpdateObserver;
import app.codec.ResultLiveData;
import listener.ContentInfoWrapper;
import app.clean.viewmodel.TrashTask;
import app.clean.viewmodel.TrashViewModel;
import views.AppUsageTimeViews;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.base.BaseDataBase;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.ads.bb0;
import com.google.android.gms.internal.measurement.y4_2;

import java.util.ArrayList;
import java.util.HashSet;

@Router(path = "/activity/trash")
public class TrashActivity extends LifecycleActivity implements View.OnClickListener {
    public static final int DEFAULT_STATE;
    public AppUsageTimeViews binding;
    public TrashViewModel viewModel;
    public TrashAdapter listAdapter;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Keeps the unselected rows in their original order and replaces the list contents in place.
     * Example: five rows with {1, 3} selected leave old rows 0, 2 and 4 as new positions 0, 1 and
     * 2.
     */
    public static void removeSelected(TrashActivity trashActivity) {
        TrashAdapter trashAdapter = trashActivity.listAdapter;
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < trashAdapter.trashList.size(); i++) {
            if (!trashAdapter.selectedPositions.contains(i)) {
                arrayList.add((Trash) trashAdapter.trashList.get(i));
            }
        }
        // The selection is cleared because positions are renumbered; keeping {1, 3} would now mark
        // different rows.
        trashAdapter.selectedPositions.clear();
        trashAdapter.trashList.clear();
        trashAdapter.trashList.addAll(arrayList);
        // A full refresh is used because the removed rows can sit anywhere in the list.
        trashAdapter.notifyDataSetChanged();
    }

    /**
     * The box shows checked only when the selected count equals the row count. A null list gives
     * unchecked, while an empty list with no selection compares 0 == 0 and shows checked.
     */
    public final void updateCheckAll() {
        CheckBox checkBox = (CheckBox) this.binding.checkAll;
        TrashAdapter trashAdapter = this.listAdapter;
        checkBox.setChecked(trashAdapter.trashList != null && trashAdapter.selectedPositions.size() == trashAdapter.trashList.size());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.all) {
            // By the time onClick runs, the CheckBox has already toggled, so isChecked gives the
            // state the user just chose.
            if (((CheckBox) this.binding.checkAll).isChecked()) {
                TrashAdapter trashAdapter = this.listAdapter;
                RecyclerView rv = (RecyclerView) this.binding.recyclerView;
                // Select-all marks every position from 0 to size - 1, replacing any partial
                // selection, and updates the visible rows through setChildrenChecked. With a null
                // list nothing changes.
                if (trashAdapter.trashList != null) {
                    trashAdapter.selectedPositions.clear();
                    for (int i = 0; i < trashAdapter.trashList.size(); i++) {
                        trashAdapter.selectedPositions.add(Integer.valueOf(i));
                    }
                    trashAdapter.setChildrenChecked(rv, true);
                }
            } else {
                TrashAdapter trashAdapter2 = this.listAdapter;
                RecyclerView rv2 = (RecyclerView) this.binding.recyclerView;
                trashAdapter2.selectedPositions.clear();
                trashAdapter2.setChildrenChecked(rv2, false);
            }
            // Re-syncs the box with the real selection, so tapping it before any list is loaded
            // turns it back off.
            updateCheckAll();
            return;
        }
        if (id == R.id.reduce) {
            // Both actions refuse an empty selection with a toast before any dialog is built.
            if (this.listAdapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
                return;
            }
            TextDialog textDialog = new TextDialog();
            TextDialogVO vo = new TextDialogVO(getResources().getString(R.string.reduce_file_title),
                    getResources().getString(R.string.reduce_file_content),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.confirm));
            Bundle arguments = new Bundle();
            // The texts reach the dialog as a Parcelable in its arguments under the key
            // extra.data, set before show.
            arguments.putParcelable("extra.data", vo);
            textDialog.setArguments(arguments);
            textDialog.setOnClickListener(new y4_2(this, 28, textDialog, false));
            textDialog.show(this);
            return;
        }
        if (id == R.id.delete) {
            if (this.listAdapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
                return;
            }
            TextDialog textDialog2 = new TextDialog();
            // Beyond the title, message and two button labels the reduce dialog uses, the delete
            // dialog also passes a span text, the orange colour and a true flag.
            TextDialogVO vo2 = new TextDialogVO(getResources().getString(R.string.confirm_delete),
                    getResources().getString(R.string.delete_file_content),
                    getResources().getString(R.string.cancel), getResources().getString(R.string.delete),
                    getResources().getString(R.string.delete_trash_content_span),
                    getResources().getColor(R.color.orange), true);
            Bundle arguments2 = new Bundle();
            arguments2.putParcelable("extra.data", vo2);
            textDialog2.setArguments(arguments2);
            textDialog2.setOnClickListener(new bb0(this, 28, textDialog2, false));
            textDialog2.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_trash, null, false);
        // id is updated before each lookup, so the exception at the end names the first missing
        // view. The tv text view must exist but is not passed to the binding.
        int id = R.id.all;
        CheckBox all = (CheckBox) ViewBindings.findChildViewById(inflate, id);
        if (all != null) {
            id = R.id.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
            if (bottom != null) {
                id = R.id.delete;
                Button delete = (Button) ViewBindings.findChildViewById(inflate, id);
                if (delete != null) {
                    id = R.id.reduce;
                    Button reduce = (Button) ViewBindings.findChildViewById(inflate, id);
                    if (reduce != null) {
                        id = R.id.rv;
                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
                        if (rv != null) {
                            id = R.id.title;
                            TitleView title = (TitleView) ViewBindings.findChildViewById(inflate, id);
                            if (title != null) {
                                id = R.id.tv;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
                                if (textView != null) {
                                    LinearLayout root = (LinearLayout) inflate;
                                    this.binding = new AppUsageTimeViews(root, all, bottom, delete, reduce, rv, 22);
                                    setContentView(root);
                                    this.viewModel = (TrashViewModel) getViewModel(TrashViewModel.class);
                                    TrashAdapter trashAdapter = new TrashAdapter();
                                    // The adapter's selection set is created right after
                                    // construction; every handler here calls contains, add or
                                    // clear on it directly.
                                    trashAdapter.selectedPositions = new HashSet<>();
                                    this.listAdapter = trashAdapter;
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                    ((RecyclerView) this.binding.recyclerView).setAdapter(this.listAdapter);
                                    ((RecyclerView) this.binding.recyclerView).setLayoutManager(linearLayoutManager);
                                    ((CheckBox) this.binding.checkAll).setOnClickListener(this);
                                    ((Button) this.binding.reduceButton).setOnClickListener(this);
                                    ((Button) this.binding.deleteButton).setOnClickListener(this);
                                    this.listAdapter.setOnItemClickListener(new ContentInfoWrapper(this, 23));
                                    // TrashTask fills resultLiveData on BaseDataBase.executor.
                                    // Observing with this activity as owner delivers results only
                                    // while it is active. LiveData also hands an already-set value
                                    // to an observer when it registers, so a load that finishes
                                    // before observe is called is not lost.
                                    ResultLiveData resultLiveData = new ResultLiveData();
                                    BaseDataBase.executor.execute(new TrashTask(resultLiveData, 0));
                                    resultLiveData.observe(this, new UiUpdateObserver(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id holds the ID of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
