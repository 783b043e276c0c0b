/*
 * Shows a grid of media items in select mode so the user can pick images, then registers the
 * picked items under Feature.ID.IMAGE_COMPRESSION and closes with RESULT_OK. onCreate binds the
 * views, sets up the FileInfoAdapter grid and starts a background MediaLoadTask. The task
 * publishes into a ResultLiveData, which a UiUpdateObserver watches. The select-all box and the
 * action button both go through onClick. refreshState rebuilds the button label and the box's
 * checked state from adapter.selectedPositions, so it has to run after any change to the
 * selection.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.FileInfoAdapter;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.MediaLoadTask;
import app.ui.observers.UiUpdateObserver;
import app.player.GridSpacingItemDecoration;
import app.cleanup.FeatureRegistry;
import app.codec.ResultLiveData;
import app.clean.viewmodel.SelectedItemsViewModel;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.view.TitleView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;

import listener.ContentInfoWrapper;


import views.AppUsageTimeViews;

// 图片压缩选择
@Router(path = "/activity/image/select")
public class ImageSelectActivity extends LifecycleActivity implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public AppUsageTimeViews binding;
    public SelectedItemsViewModel viewModel;
    public FileInfoAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_image_select, null, false);
        // Views are bound by hand; a missing one aborts with its resource name
        int missingId = R.id.all;
        CheckBox allCheck = (CheckBox) ViewBindings.findChildViewById(view, missingId);
        if (allCheck != null) {
            missingId = R.id.btn;
            Button button = (Button) ViewBindings.findChildViewById(view, missingId);
            if (button != null) {
                missingId = R.id.loading;
                LinearLayout loading = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (loading != null) {
                    missingId = R.id.rv;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                    if (recyclerView != null) {
                        missingId = R.id.title;
                        if ((TitleView) ViewBindings.findChildViewById(view, missingId) != null) {
                            FrameLayout root = (FrameLayout) view;
                            // The trailing 20 is passed to AppUsageTimeViews as given. The
                            // TitleView found above is only checked for presence and is not stored
                            // in the binding.
                            binding = new AppUsageTimeViews(root, allCheck, button, loading, recyclerView, 20);
                            setContentView(root);

                            ((CheckBox) binding.checkView).setOnClickListener(this);
                            ((Button) binding.buttonView).setOnClickListener(this);

                            adapter = new FileInfoAdapter();
                            // selectMode is set before the adapter is attached. This adapter's
                            // selectedPositions is the selection state that refreshState and
                            // onClick read.
                            adapter.selectMode = true;
                            ((RecyclerView) binding.listView).setAdapter(adapter);

                            // The column count is the screen width divided by a 114dp cell,
                            // truncated. On a 1080px screen at density 3, 1080 / 342 gives 3
                            // columns. The screen must be at least one cell wide, because
                            // GridLayoutManager rejects a span count below 1.
                            int column = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(114.0F);
                            int space = SizeUtils.dp2px(4.0F);
                            GridLayoutManager manager = new GridLayoutManager(this, column);
                            ((RecyclerView) binding.listView).setLayoutManager(manager);
                            // LargeFileListActivity also pairs viewType 0 with its multi-column
                            // grid, and uses 1 for its one-column list.
                            adapter.viewType = 0;
                            ((RecyclerView) binding.listView).addItemDecoration(new GridSpacingItemDecoration(column, space, true));

                            adapter.setOnItemClickListener(new ContentInfoWrapper(this, 19));
                            // The view model is fetched before the load task is built, because
                            // MediaLoadTask receives it along with the live data it fills.
                            viewModel = (SelectedItemsViewModel) getViewModel(SelectedItemsViewModel.class);
                            ResultLiveData liveData = new ResultLiveData();
                            // The load is submitted through ThreadUtils.executeByFixed and publishes into liveData. The
                            // observer below is where this screen reacts to the results.
                            ThreadUtils.executeByFixed(4, new MediaLoadTask(2, viewModel, liveData));
                            // The observer is tied to this activity's lifecycle, so results reach
                            // UiUpdateObserver only while the activity is alive.
                            liveData.observe(this, new UiUpdateObserver(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Each lookup is nested inside the previous one, so missingId still holds the ID that
        // failed, and the message names the first absent view.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * With nothing selected, the button shows the please-select text. Otherwise it shows the count
     * formatted through compress_select_item, a space, and the short file size of the selection
     * (for example, 2,500,000 bytes shows as about 2.5 MB). The check box mirrors isAllSelected.
     */
    public final void refreshState() {
        if (adapter.selectedPositions.isEmpty()) {
            ((Button) binding.buttonView).setText(R.string.please_select);
        } else {
            String countText = String.format(getResources().getString(R.string.compress_select_item), adapter.selectedPositions.size());
            String size = Formatter.formatShortFileSize(this, adapter.getSelectedSize());
            String content = new StringBuilder(countText + " ").append(size).toString();
            ((Button) binding.buttonView).setText(content);
        }
        ((CheckBox) binding.checkView).setChecked(adapter.isAllSelected());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The CheckBox has already toggled when onClick fires, so isChecked gives the new state.
        // Checked selects every item through the RecyclerView. Unchecked clears the positions
        // first and then resets the check state through the list.
        if (id == R.id.all) {
            boolean check = ((CheckBox) binding.checkView).isChecked();
            if (check) {
                adapter.selectAll((RecyclerView) binding.listView);
            } else {
                adapter.selectedPositions.clear();
                adapter.setCheckedRecursive((RecyclerView) binding.listView, false);
            }
            refreshState();
        } else if (id == R.id.btn) {
            // With no selection, only a toast is shown. Otherwise the selected items are stored in
            // FeatureRegistry before setResult and finish, so they are in place when the caller
            // gets RESULT_OK.
            if (adapter.selectedPositions.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                FeatureRegistry.addFeature(Feature.ID.IMAGE_COMPRESSION, adapter.getSelectedItems());
                setResult(Activity.RESULT_OK);
                finish();
            }
        }
    }
}
