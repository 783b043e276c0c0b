/*
 * Shows recent images as groups in a grid and lets the user check files, then compress, delete or
 * share them. onViewCreated builds the adapter, grid and click listeners, registers the permission
 * launcher, then checks media read or all-files access. With access, loadRecentFiles runs an
 * ImageGroupLoadTask on a fixed pool of four threads and observes its ResultLiveData with the view
 * lifecycle. The click handlers and updateSelection walk adapter sections 0 to groups.size() - 1,
 * so those sections must match the groups map. updateSelection rebuilds selectedFiles, which the
 * compress, delete and share actions read, so it has to run after checkbox changes.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.common.ui.view.LoadingDialog;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import app.ui.observers.UiUpdateObserver;
import app.ui.observers.GridSpanLookup;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.gms.internal.ads.FragmentRecentBinding;
import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;
import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;
import androidx.viewbinding.ViewBindings;

import app.player.GridSpacingItemDecoration;

import dialogs.DeleteDialogListener;

import handlers.FragmentHandler;

import app.adapter.FileAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.ResultLiveData;

import junk.scan.CacheFile;

import results.ResultCallback;

import com.didi.drouter.api.DRouter;

import section.GroupHolder;
import section.RecentAdapter;

import app.cleanup.FeatureRegistry;

import tasks.FragmentTask;

import app.clean.viewmodel.ImageGroupLoadTask;
import viewmodel.RecentViewModel;

/**
 * One onClick serves every button wired in onViewCreated and dispatches on the view id.
 */
public class RecentFragment extends BaseTabFragment implements View.OnClickListener {

    /**
     * Null until onViewCreated registers it; it is passed to PermissionActivity only when neither
     * access check passes.
     */
    public ActivityResultLauncher<Intent> permissionLauncher;

    /**
     * Filled in onCreateView with all eleven required child views.
     */
    public FragmentRecentBinding binding;

    public RecentViewModel viewModel;
    public RecentAdapter adapter;
    /**
     * Null means nothing is loaded yet; loadRecentFiles starts a load only while this is null or
     * empty, and onViewCreated resets it to null.
     */
    public HashMap groups;

    /**
     * Holds the checked files in section order, then file order, as collected by the last
     * updateSelection call; compress, delete and share all read it.
     */
    public final ArrayList<CacheFile> selectedFiles = new ArrayList<>();

    public final FragmentTask fragmentTask = new FragmentTask(this, 1);

    public final FragmentHandler fragmentHandler = new FragmentHandler(this, 27);

    /**
     * Collects the checked files of every group and shows their count and total size.
     */
    public static void updateSelection(RecentFragment fragment) {
        // With no groups the method returns at once, leaving the list and the count text as they
        // were.
        if (fragment.groups != null) {
            ArrayList<CacheFile> selectedFiles = fragment.selectedFiles;
            // Cleared first so repeated calls rebuild the list instead of appending duplicates.
            selectedFiles.clear();
            long totalSize = 0L;
            int count = 0;
            // Reads adapter items 0 to groups.size() - 1 as FileAdapter, so the adapter must hold
            // one group section per map entry, in those first positions.
            for (int i = 0; i < fragment.groups.size(); i++) {
                FileAdapter group = (FileAdapter) fragment.adapter.getSection(i);
                List<CacheFile> files = group.files;
                if (files != null) {
                    // position is the file's index within its group, which is what
                    // selectedPositions stores; e.g. files a(1 MB), b(2 MB), c(3 MB) with {0, 2}
                    // give count 2, totalSize 4 MB and selectedFiles [a, c].
                    int position = 0;
                    for (CacheFile file : files) {
                        if (group.selectedPositions.contains(position)) {
                            count++;
                            totalSize += file.size;
                            selectedFiles.add(file);
                        }
                        position++;
                    }
                }
            }
            // binding.count is a TextView; with nothing checked it shows the please-select
            // prompt instead of "0".
            if (count == 0) {
                ((TextView) fragment.binding.count).setText(R.string.please_select);
            } else {
                // The text is the select_item_count string filled with the count, then a space,
                // then the total from Formatter.formatShortFileSize.
                String text = new StringBuilder(String.format(fragment.getResources().getString(R.string.select_item_count),
                        Integer.valueOf(count)).concat(" ")).append(Formatter.formatShortFileSize(fragment.getContext(), totalSize))
                        .toString();
                ((TextView) fragment.binding.count).setText(text);
            }
        }
    }

    @Override
    public final void refresh() {
        // The load inside is skipped while groups already holds entries, so a refresh does not
        // reload existing groups.
        checkPermissionAndLoad();
    }

    /**
     * 检查权限并加载数据
     */
    public final void checkPermissionAndLoad() {
        // Either permission is enough to load; the permission screen opens only when both checks
        // fail.
        if (!PermissionChecks.hasMediaReadAccess() && !PermissionChecks.hasAllFilesAccess()) {
            PermissionActivity.launch(getContext(), 4, permissionLauncher);
        } else {
            loadRecentFiles();
        }
    }

    public final void loadRecentFiles() {
        // Returns without loading when the fragment is detached or before onViewCreated has set
        // viewModel.
        if (isAdded() && viewModel != null) {
            if (groups == null || groups.isEmpty()) {
                ResultLiveData liveData = new ResultLiveData();
                // Each load gets a fresh ResultLiveData; observing with the view lifecycle owner
                // requires the view to exist and stops delivery once it is destroyed.
                ThreadUtils.executeByFixed(4, new ImageGroupLoadTask(liveData, 2));
                liveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 10));
            }
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Edit mode swaps the normal title for the edit title, shows the bottom action bar and
        // turns on checkboxes in every group, refreshing each group's header and items.
        if (id == R.id.edit) {
            ((FrameLayout) binding.editTitle).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.bottom).setVisibility(View.VISIBLE);
            ((FrameLayout) binding.title).setVisibility(View.GONE);
            if (groups != null) {
                for (int i = 0; i < groups.size(); i++) {
                    FileAdapter folder = (FileAdapter) adapter.getSection(i);
                    folder.showCheckboxes = true;
                    GroupHolder vh = adapter.getGroupHolder(folder);
                    vh.refreshHeader();
                    vh.refreshItems();
                }
            }
        } else if (id == R.id.cancel) {
            ((FrameLayout) binding.editTitle).setVisibility(View.GONE);
            ((FrameLayout) binding.title).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.bottom).setVisibility(View.GONE);
            if (groups != null) {
                for (int i = 0; i < groups.size(); i++) {
                    FileAdapter folder = (FileAdapter) adapter.getSection(i);
                    folder.showCheckboxes = false;
                    GroupHolder vh = adapter.getGroupHolder(folder);
                    vh.refreshHeader();
                    vh.refreshItems();
                }
            }
        } else if (id == R.id.all) {
            // Every group follows the select-all box, then the selection is counted again.
            if (groups != null) {
                for (int i = 0; i < groups.size(); i++) {
                    FileAdapter folder = (FileAdapter) adapter.getSection(i);
                    folder.selectAll(((CheckBox) binding.all).isChecked());
                    GroupHolder vh = adapter.getGroupHolder(folder);
                    vh.refreshHeader();
                    vh.refreshItems();
                }
            }
            // Recounted so selectedFiles and the count text match the new check state.
            updateSelection(this);
        } else if (id == R.id.compress) {
            // Each action needs at least one file in selectedFiles, otherwise the please-select
            // toast is shown.
            if (selectedFiles.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // The selected files are registered under IMAGE_COMPRESSION before routing to the
                // compress screen with its preview extra.
                FeatureRegistry.addFeature(Feature.ID.IMAGE_COMPRESSION, selectedFiles);
                DRouter.build("/activity/image/compress").putExtra("extra.compress.show.preview", true).start(null);
            }
        } else if (id == R.id.delete) {
            if (selectedFiles.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // The confirmation dialog is built from string and color resources passed as a
                // parcelable under "extra.data"; DeleteDialogListener receives its button clicks.
                TextDialog dialog = new TextDialog();
                TextDialogVO vo = new TextDialogVO(getResources().getString(R.string.confirm_delete), getResources().getString(R.string.delete_file_content), getResources().getString(R.string.cancel), getResources().getString(R.string.delete), getResources().getString(R.string.delete_file_content_span), getResources().getColor(R.color.blue), false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra.data", vo);
                dialog.setArguments(bundle);
                dialog.setOnClickListener(new DeleteDialogListener(this, dialog));
                dialog.show(getContext());
            }
        } else if (id == R.id.share) {
            if (selectedFiles.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                ArrayList<Uri> uriList = new ArrayList<>();
                for (CacheFile item : selectedFiles) {
                    uriList.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.fileId));
                }
                SystemScreens.shareFiles(getContext(), uriList);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recent, container, false);
        // Looks up every required child view; the id of the first missing one is reported below
        int id = R.id.all;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(root, id);
        if (checkBox != null) {
            id = R.id.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(root, id);
            if (bottom != null) {
                id = R.id.cancel;
                TextView cancel = (TextView) ViewBindings.findChildViewById(root, id);
                if (cancel != null) {
                    id = R.id.compress;
                    LinearLayout compress = (LinearLayout) ViewBindings.findChildViewById(root, id);
                    if (compress != null) {
                        id = R.id.count;
                        TextView count = (TextView) ViewBindings.findChildViewById(root, id);
                        if (count != null) {
                            id = R.id.delete;
                            LinearLayout delete = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (delete != null) {
                                id = R.id.edit;
                                TextView edit = (TextView) ViewBindings.findChildViewById(root, id);
                                if (edit != null) {
                                    id = R.id.edit_title;
                                    FrameLayout editTitle = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                    if (editTitle != null) {
                                        id = R.id.rv;
                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                        if (rv != null) {
                                            id = R.id.share;
                                            LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                            if (share != null) {
                                                id = R.id.title;
                                                FrameLayout title = (FrameLayout) ViewBindings.findChildViewById(root, id);
                                                if (title != null) {
                                                    // The layout's root view must be a LinearLayout or
                                                    // this cast fails.
                                                    LinearLayout rootLayout = (LinearLayout) root;
                                                    FragmentRecentBinding newBinding = new FragmentRecentBinding();
                                                    newBinding.all = checkBox;
                                                    newBinding.bottom = bottom;
                                                    newBinding.cancel = cancel;
                                                    newBinding.compress = compress;
                                                    newBinding.count = count;
                                                    newBinding.delete = delete;
                                                    newBinding.edit = edit;
                                                    newBinding.editTitle = editTitle;
                                                    newBinding.rv = rv;
                                                    newBinding.share = share;
                                                    newBinding.title = title;
                                                    binding = newBinding;
                                                    return rootLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every view before rv exists but rv is absent, id still holds R.id.rv and
        // that resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // loadRecentFiles depends on this assignment, so any load attempted earlier does nothing.
        viewModel = (RecentViewModel) getViewModel(RecentViewModel.class);

        // Pushes both title bars down by the status bar height so they sit below it.
        BarUtils.addMarginTopEqualStatusBarHeight((FrameLayout) binding.editTitle);
        BarUtils.addMarginTopEqualStatusBarHeight((FrameLayout) binding.title);

        // The loading dialog is shown before the permission check and load start.
        LoadingDialog.showLoading(getContext(), false);

        adapter = new RecentAdapter();
        // A new view starts with an empty list and nothing ticked, so the groups and selection kept
        // from an earlier view are dropped and the groups loaded again.
        groups = null;
        // A new view starts with an empty list, so the selection from an earlier view is dropped
        // along with the groups.
        selectedFiles.clear();
        ((RecyclerView) binding.rv).setAdapter(adapter);
        // Columns of about 110dp: a 1080 px screen at density 3 gives 1080 / 330 = 3 columns.
        int spanCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(110.0F);
        GridLayoutManager lm = new GridLayoutManager(getContext(), spanCount);
        // The span lookup, the layout manager and the spacing decoration all take the same
        // spanCount so their columns agree.
        lm.setSpanSizeLookup(new GridSpanLookup(spanCount, 2, RecentFragment.this));
        
        ((RecyclerView) binding.rv).setLayoutManager(lm);
        ((RecyclerView) binding.rv).addItemDecoration(new GridSpacingItemDecoration(spanCount, SizeUtils.dp2px(2.0F), true));
        
        ((TextView) binding.edit).setOnClickListener(this);
        ((TextView) binding.cancel).setOnClickListener(this);
        ((CheckBox) binding.all).setOnClickListener(this);
        ((LinearLayout) binding.compress).setOnClickListener(this);
        ((LinearLayout) binding.delete).setOnClickListener(this);
        ((LinearLayout) binding.share).setOnClickListener(this);

        // Registered here, before the fragment starts and before checkPermissionAndLoad below may
        // launch it.
        permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultCallback(this, 24)
        );
        // First permission check and load for this view.
        checkPermissionAndLoad();
    }

}
