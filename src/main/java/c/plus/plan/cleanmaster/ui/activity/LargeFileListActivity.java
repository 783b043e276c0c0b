/*
 * Lists the files of one category chosen by the caller and lets the user select some or all of
 * them. A selection then leads to a delete-confirmation dialog. The category name in the
 * "extra.file.group.type" extra picks both the layout and the group read from
 * LargeFileListViewModel.categoryGroups: a multi-column grid for images and videos, a one-column
 * list otherwise. onClick and refreshState share the adapter's selectedPositions. Clicks change
 * the selection, and refreshState redraws the button label and the select-all box. The dialog's
 * clicks go to a bb0 listener built with this activity and the dialog.
 */
package c.plus.plan.cleanmaster.ui.activity;

import junk.scan.CategoryGroup;
import junk.scan.FileCategory;

import animation.value.EventLogger;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.FileInfoAdapter;
import app.clean.viewmodel.LargeFileListViewModel;
import app.holder.WrappedDelegate;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.LifecycleActivity;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.ads.bb0;


import java.util.HashMap;

// 大文件列表
@Router(path = "/activity/large/list")
public class LargeFileListActivity extends LifecycleActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public EventLogger binding;
    public LargeFileListViewModel viewModel;
    public FileCategory fileType;
    public FileInfoAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_large_file_list, null, false);
        // Views are bound by hand; a missing one aborts with its resource name
        int missingId = R.id.all;
        CheckBox allCheck = (CheckBox) ViewBindings.findChildViewById(view, missingId);
        if (allCheck != null) {
            missingId = R.id.btn;
            Button button = (Button) ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
                missingId = R.id.rv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    missingId = R.id.title;
                    TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, missingId);
                    if (titleView != null) {
                        LinearLayout root = (LinearLayout) view;
                        binding = new EventLogger(root, allCheck, button, recyclerView, titleView);
                        setContentView(root);
                        // The view model is fetched early, though the list data below comes from
                        // its static map rather than from this instance.
                        viewModel = (LargeFileListViewModel) getViewModel(LargeFileListViewModel.class);

                        // The extra must hold the exact name of a FileCategory constant. valueOf
                        // throws NullPointerException when the extra is absent and
                        // IllegalArgumentException for an unknown name, and either ends onCreate.
                        String type = getIntent().getStringExtra("extra.file.group.type");
                        fileType = FileCategory.valueOf(type);

                        adapter = new FileInfoAdapter();
                        // Select mode is on before the adapter is attached, so selectedPositions
                        // drives the button and check box from the start.
                        adapter.selectMode = true;
                        ((RecyclerView) binding.tertiary).setAdapter(adapter);

                        // Only IMAGE and VIDEO take the grid branch. Every other category gets a
                        // single column with 10dp spacing and viewType 1.
                        if (fileType != FileCategory.IMAGE && fileType != FileCategory.VIDEO) {
                            int spec = SizeUtils.dp2px(10.0F);
                            GridLayoutManager manager = new GridLayoutManager(this, 1);
                            ((RecyclerView) binding.tertiary).setLayoutManager(manager);
                            ((RecyclerView) binding.tertiary).addItemDecoration(new GridSpacingItemDecoration(1, spec, true));
                            adapter.viewType = 1;
                        } else {
                            adapter.viewType = 0;
                            // The grid cell is 112dp, truncated. On a 1080px screen at density 3,
                            // 1080 / 336 gives 3 columns, and the 2dp spacing keeps thumbnails
                            // close together.
                            int column = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(112.0F);
                            int space = SizeUtils.dp2px(2.0F);
                            GridLayoutManager manager = new GridLayoutManager(this, column);
                            ((RecyclerView) binding.tertiary).setLayoutManager(manager);
                            ((RecyclerView) binding.tertiary).addItemDecoration(new GridSpacingItemDecoration(column, space, true));
                        }

                        // The static categoryGroups map is read directly. When it is null or has no
                        // entry for this category, neither the adapter items nor the title are set
                        // here.
                        HashMap groups = LargeFileListViewModel.categoryGroups;
                        CategoryGroup group = groups != null ? (CategoryGroup) groups.get(fileType) : null;
                        if (group != null) {
                            // The adapter takes the group's own children list, so the adapter and
                            // the static map hold the same list object.
                            adapter.items = group.children;
                            ((TitleView) binding.quaternary).setTitle(group.title);
                        }
                        ((CheckBox) binding.primary).setOnClickListener(this);
                        ((Button) binding.secondary).setOnClickListener(this);

                        adapter.setOnItemClickListener(new WrappedDelegate(this));
                        // Called once after setup so the button and box reflect the adapter's
                        // initial selection before any click.
                        refreshState();
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    public final void refreshState() {
        if (adapter.selectedPositions.isEmpty()) {
            ((Button) binding.secondary).setText(R.string.please_select);
        } else {
            // The selection count is formatted through clear_select_item, then a space and the
            // short size of the selected files are appended.
            String countText = String.format(getResources().getString(R.string.clear_select_item), adapter.selectedPositions.size());
            String size = Formatter.formatShortFileSize(this, adapter.getSelectedSize());
            String content = new StringBuilder(countText + " ").append(size).toString();
            ((Button) binding.secondary).setText(content);
        }
        ((CheckBox) binding.primary).setChecked(adapter.isAllSelected());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.all) {
            // isChecked already holds the state after the toggle. Checked selects all items,
            // unchecked empties selectedPositions and resets the check state through the list.
            boolean check = ((CheckBox) binding.primary).isChecked();
            if (check) {
                adapter.selectAll((RecyclerView) binding.tertiary);
            } else {
                adapter.selectedPositions.clear();
                adapter.setCheckedRecursive((RecyclerView) binding.tertiary, false);
            }
            refreshState();
        } else if (id == R.id.btn) {
            // With nothing selected, only a toast appears and no dialog is built.
            if (adapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // Nothing is deleted at this step. The dialog gets its texts from a TextDialogVO
                // parcelled under "extra.data", and its click listener is the bb0 built with this
                // activity, 27, the dialog and false.
                TextDialog dialog = new TextDialog();
                String title = getResources().getString(R.string.confirm_delete);
                String message = getResources().getString(R.string.delete_file_content);
                String cancel = getResources().getString(R.string.cancel);
                String confirm = getResources().getString(R.string.delete);
                String span = getResources().getString(R.string.delete_file_content_span);
                int color = getResources().getColor(R.color.blue);
                // Arguments in order: title, message, cancel text, confirm text, span text, the
                // blue color and false.
                TextDialogVO vo = new TextDialogVO(title, message, cancel, confirm, span, color, false);
                Bundle args = new Bundle();
                args.putParcelable("extra.data", vo);
                dialog.setArguments(args);
                dialog.setOnClickListener(new bb0(this, 27, dialog, false));
                dialog.show(this);
            }
        }
    }
}
