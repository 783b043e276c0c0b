/*
 * Runs a text search over images and shows matches in a grid, where the user can select entries to
 * compress, delete or share. onCreate binds the views, opens the keyboard on the search field,
 * sets up a wrapping list of recommended entries and a result grid sized to the screen width,
 * wires listeners, and starts an ImageGroupLoadTask whose LiveData is observed with
 * SearchResultObserver mode 0. search trims the query, hides the keyboard, shows a loading dialog
 * and runs a MediaLoadTask observed with SearchResultObserver mode 1. Edit and cancel2 toggle the
 * adapter's selectMode and the bottom bar, and every action reads the adapter's selectedPositions;
 * compress passes the selection through FeatureRegistry to the compress screen with its preview
 * flag set.
 */
package c.plus.plan.cleanmaster.ui.activity;

import junk.scan.CacheFile;

import android.content.ContentUris;
import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.FileInfoAdapter;
import app.adapter.TagAdapter;
import app.bridge.CallbackAdapter;
import app.clean.viewmodel.ImageGroupLoadTask;
import app.clean.viewmodel.VideoViewModel;
import app.cleanup.FeatureRegistry;
import app.codec.ResultLiveData;
import app.dispatch.ScreenCallback;
import app.imagedb.ImageRecordStore;
import app.player.GridSpacingItemDecoration;
import app.ui.AiPhotoBinding;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.MediaLoadTask;
import app.ui.observers.SearchEditorActionListener;
import app.ui.observers.SearchResultObserver;
import app.ui.observers.SearchTextWatcher;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.common.ui.view.LoadingDialog;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;



import java.util.ArrayList;

@Router(path = "/activity/image/search")
public class ImageSearchActivity extends LifecycleActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Obtained from getViewModel in onCreate; search and onCreate call only its getClass(), so a
     * null value fails there before any task starts.
     */
    public VideoViewModel viewModel;
    public AiPhotoBinding binding;
    /**
     * Holds the search results and the selection state (selectMode and selectedPositions) that
     * every action button reads.
     */
    public FileInfoAdapter imageAdapter;
    /**
     * Feeds the recommended-entries list laid out by the flexbox manager.
     */
    public TagAdapter recommendAdapter;
    public boolean editMode;
    public final ArrayList items = new ArrayList<>();

    /**
     * Hides the keyboard first so the loading dialog and the results are not covered. The query is
     * trimmed, e.g. "  cat " becomes "cat", and passed with a new ResultLiveData to a
     * MediaLoadTask on a fixed pool of four threads.
     */
    public final void search(String str) {
        View view = binding.footerView;
        // Uses the application's InputMethodManager with the search field's window token; a null
        // service skips hiding.
        InputMethodManager inputMethodManager = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        LoadingDialog.showLoading(this, true);
        viewModel.getClass();
        String trim = str.trim();
        ResultLiveData resultLiveData = new ResultLiveData();
        ThreadUtils.executeByFixed(4, new MediaLoadTask(trim, resultLiveData, 1));
        // Tied to this activity's lifecycle, so results reach the observer only while it is at
        // least started and the observer is removed on destroy.
        resultLiveData.observe(this, new SearchResultObserver(this, 1));
    }

    /**
     * Rebuilds the selection line after any change to selectedPositions. With three entries
     * totalling 1,500,000 bytes, the select_item_count text formatted with 3 is followed by a
     * space and a short size of about 1.5 MB; with none selected the please_select text is shown.
     */
    public final void updateSelectionInfo() {
        if (imageAdapter.selectedPositions.isEmpty()) {
            binding.inputField.setText(R.string.please_select);
        } else {
            String string = new StringBuilder(String.format(getResources().getString(R.string.select_item_count), Integer.valueOf(imageAdapter.selectedPositions.size())).concat(" ")).append((CharSequence) Formatter.formatShortFileSize(this, imageAdapter.getSelectedSize())).toString();
            binding.inputField.setText(string);
        }
        ((CheckBox) binding.titleView).setChecked(imageAdapter.isAllSelected());
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Enters select mode: shows the card and action bar, hides the divider view and redraws so
        // items can show their selection state.
        if (viewId == R.id.edit) {
            binding.card.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            ((LinearLayout) binding.divider).setVisibility(View.GONE);
            FileInfoAdapter imageAdapter2 = imageAdapter;
            imageAdapter2.selectMode = true;
            imageAdapter2.notifyDataSetChanged();
        } else if (viewId == R.id.cancel) {
            finish();
        } else if (viewId == R.id.all) {
            // A CheckBox toggles itself before its click listener runs, so isChecked() here is
            // already the new state the user asked for.
            if (((CheckBox) binding.titleView).isChecked()) {
                imageAdapter.selectAll(binding.primaryList);
            } else {
                FileInfoAdapter imageAdapter3 = imageAdapter;
                RecyclerView rv = binding.primaryList;
                // Deselection clears the stored positions first, then unchecks the item views
                // reachable under the list.
                imageAdapter3.selectedPositions.clear();
                imageAdapter3.setCheckedRecursive(rv, false);
            }
            // Refreshes the count, size and select-all box after either branch.
            updateSelectionInfo();
        } else if (viewId == R.id.compress) {
            // With nothing selected each action shows the please_select toast instead of acting.
            if (imageAdapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // The selected items are registered under IMAGE_COMPRESSION, and the extra set to
                // true makes ImageCompressActivity.onCreate read FeatureRegistry.items and open in
                // preview mode.
                FeatureRegistry.addFeature(Feature.ID.IMAGE_COMPRESSION, imageAdapter.getSelectedItems());
                DRouter.build("/activity/image/compress").putExtra("extra.compress.show.preview", true).start(null);
            }
        } else if (viewId == R.id.delete) {
            if (imageAdapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // Deletion waits for confirmation in a dialog whose click handling is built from
                // this activity, the value 27 and the dialog.
                TextDialog textDialog = new TextDialog();
                TextDialogVO textDialogVO = new TextDialogVO(getResources().getString(R.string.confirm_delete), getResources().getString(R.string.delete_file_content), getResources().getString(R.string.cancel), getResources().getString(R.string.delete), getResources().getString(R.string.delete_file_content_span), getResources().getColor(R.color.blue), false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra.data", textDialogVO);
                textDialog.setArguments(bundle);
                textDialog.setOnClickListener(new y4_2(this, 27, textDialog, false));
                textDialog.show(this);
            }
        } else if (viewId == R.id.share) {
            if (imageAdapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                ArrayList arrayList = new ArrayList();
                for (CacheFile cacheFile : (ArrayList<CacheFile>) imageAdapter.getSelectedItems()) {
                    arrayList.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cacheFile.fileId));
                }
                SystemScreens.shareFiles(this, arrayList);
            }
        } else if (viewId == R.id.cancel2) {
            // Reverses the edit branch: hides the card and action bar, shows the divider again and
            // redraws items without selection state.
            binding.card.setVisibility(View.GONE);
            ((LinearLayout) binding.divider).setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.GONE);
            FileInfoAdapter imageAdapter2 = imageAdapter;
            imageAdapter2.selectMode = false;
            imageAdapter2.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_image_search, null, false);
        // missingId always holds the top-level view about to be looked up, so a null result lets
        // the final throw name it.
        int missingId = R.id.all;
        CheckBox all = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.all);
        // The labeled block gives a way out of the nested lookups inside the empty-state layout so
        // that a missing top-level view found later still reaches the outer throw.
        views:
        {
            if (all != null) {
                missingId = R.id.bottom;
                LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bottom);
                if (bottom != null) {
                    missingId = R.id.cancel;
                    TextView cancel = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancel);
                    if (cancel != null) {
                        missingId = R.id.cancel2;
                        TextView cancel2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.cancel2);
                        if (cancel2 != null) {
                            missingId = R.id.compress;
                            LinearLayout compress = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.compress);
                            if (compress != null) {
                                missingId = R.id.count;
                                TextView count = (TextView) ViewBindings.findChildViewById(inflate, R.id.count);
                                if (count != null) {
                                    missingId = R.id.delete;
                                    LinearLayout delete = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.delete);
                                    if (delete != null) {
                                        missingId = R.id.edit;
                                        TextView edit = (TextView) ViewBindings.findChildViewById(inflate, R.id.edit);
                                        if (edit != null) {
                                            missingId = R.id.edit_title;
                                            FrameLayout editTitle = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.edit_title);
                                            if (editTitle != null) {
                                                missingId = R.id.et;
                                                EditText et = (EditText) ViewBindings.findChildViewById(inflate, R.id.et);
                                                if (et != null) {
                                                    missingId = R.id.no_data;
                                                    View noDataView = ViewBindings.findChildViewById(inflate, R.id.no_data);
                                                    if (noDataView != null) {
                                                        // childId tracks lookups inside the no_data layout,
                                                        // whose ids come from the common module's R class,
                                                        // and is reported against noDataView's resources.
                                                        int childId = c.plus.plan.common.R.id.iv;
                                                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(noDataView, c.plus.plan.common.R.id.iv);
                                                        if (imageView != null) {
                                                            childId = c.plus.plan.common.R.id.tv_empty;
                                                            TextView tvEmpty = (TextView) ViewBindings.findChildViewById(noDataView, c.plus.plan.common.R.id.tv_empty);
                                                            if (tvEmpty != null) {
                                                                // Wraps the empty-state layout and its two children
                                                                // before the remaining top-level lookups continue.
                                                                ImageRecordStore noDataBinding = new ImageRecordStore((LinearLayout) noDataView, imageView, tvEmpty);
                                                                missingId = R.id.recommend;
                                                                LinearLayout recommend = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.recommend);
                                                                if (recommend != null) {
                                                                    missingId = R.id.result;
                                                                    FrameLayout result = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.result);
                                                                    if (result != null) {
                                                                        missingId = R.id.rv;
                                                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
                                                                        if (rv != null) {
                                                                            missingId = R.id.rv_recommend;
                                                                            RecyclerView rvRecommend = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_recommend);
                                                                            if (rvRecommend != null) {
                                                                                missingId = R.id.select_count;
                                                                                TextView selectCount = (TextView) ViewBindings.findChildViewById(inflate, R.id.select_count);
                                                                                if (selectCount != null) {
                                                                                    missingId = R.id.share;
                                                                                    LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.share);
                                                                                    if (share != null) {
                                                                                        missingId = R.id.title;
                                                                                        LinearLayout title = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.title);
                                                                                        if (title != null) {
                                                                                            // Built only after every view, including the
                                                                                            // empty-state children, was found.
                                                                                            this.binding = new AiPhotoBinding((LinearLayout) inflate, all, bottom, cancel, cancel2, compress, count, delete, edit, editTitle, et, noDataBinding, recommend, result, rv, rvRecommend, selectCount, share, title);
                                                                                            setContentView(inflate);
                                                                                            this.viewModel = (VideoViewModel) getViewModel(VideoViewModel.class);
                                                                                            // The keyboard opens on the search field right away,
                                                                                            // since search is the screen's purpose.
                                                                                            KeyboardUtils.showSoftInput(this.binding.footerView);
                                                                                            this.recommendAdapter = new TagAdapter();
                                                                                            // Row direction lays recommended entries side by
                                                                                            // side and wraps them to new lines as width runs
                                                                                            // out.
                                                                                            FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
                                                                                            flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
                                                                                            this.binding.rightPanel.setLayoutManager(flexboxLayoutManager);
                                                                                            this.binding.rightPanel.setAdapter(this.recommendAdapter);
                                                                                            this.recommendAdapter.setOnItemClickListener(new ScreenCallback(this, 20));
                                                                                            this.binding.footerView.addTextChangedListener(new SearchTextWatcher(this));
                                                                                            this.binding.footerView.setOnTouchListener(new com.google.android.material.textfield.ScreenTouchListener(this, 2));
                                                                                            this.binding.footerView.setOnEditorActionListener(new SearchEditorActionListener(this));
                                                                                            FileInfoAdapter imageAdapter2 = new FileInfoAdapter();
                                                                                            this.imageAdapter = imageAdapter2;
                                                                                            // Results start in plain browsing mode; the edit
                                                                                            // button switches selectMode on.
                                                                                            imageAdapter2.selectMode = false;
                                                                                            this.binding.primaryList.setAdapter(imageAdapter2);
                                                                                            // Integer division of screen width by 114dp in
                                                                                            // pixels; e.g. a 1080px screen at density 3 gives
                                                                                            // 1080 / 342 = 3 columns.
                                                                                            int spanCount = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(114.0f);
                                                                                            // A 2dp gap, converted to pixels, passed with the
                                                                                            // same span count to the spacing decoration so gaps
                                                                                            // match the column count.
                                                                                            int spacing = SizeUtils.dp2px(2.0f);
                                                                                            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
                                                                                            this.binding.primaryList.setLayoutManager(gridLayoutManager);
                                                                                            this.imageAdapter.viewType = 0;
                                                                                            this.binding.primaryList.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, true));
                                                                                            this.imageAdapter.setOnItemClickListener(new CallbackAdapter(this, 20));
                                                                                            // Seven click targets all route to onClick, which
                                                                                            // tells them apart by view id.
                                                                                            this.binding.header.setOnClickListener(this);
                                                                                            this.binding.titleView.setOnClickListener(this);
                                                                                            this.binding.titleLabel.setOnClickListener(this);
                                                                                            this.binding.subtitleLabel.setOnClickListener(this);
                                                                                            this.binding.bottomBar.setOnClickListener(this);
                                                                                            this.binding.actionPanel.setOnClickListener(this);
                                                                                            this.binding.valueView.setOnClickListener(this);
                                                                                            this.viewModel.getClass();
                                                                                            ResultLiveData resultLiveData = new ResultLiveData();
                                                                                            // Initial data load on the same four-thread pool,
                                                                                            // delivered through a separate LiveData observed in
                                                                                            // mode 0, unlike mode 1 used by search.
                                                                                            ThreadUtils.executeByFixed(4, new ImageGroupLoadTask(resultLiveData, 1));
                                                                                            resultLiveData.observe(this, new SearchResultObserver(this, 0));
                                                                                            return;
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // Leaves the labeled block so the outer throw
                                                                // reports the top-level missingId.
                                                                break views;
                                                            }
                                                        }
                                                        // A child of the empty-state layout is missing.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(noDataView.getResources().getResourceName(childId)));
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
        }
        // Reached when a top-level lookup failed, either directly or through the labeled break.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
