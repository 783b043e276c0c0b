/*
 * Shows a grid of images for the ImageViewData passed in the intent, split into sections, with an
 * edit mode for selecting images to compress, delete or share. onCreate checks the required views
 * and builds the binding. It sets the title and computes the column count. It routes all six
 * clickable views to onClick and starts a MediaLoadTask on a four-thread pool, whose results reach
 * UiUpdateObserver through a ResultLiveData. Selection is kept in each FileAdapter section's
 * selectedPositions. updateSelectionTitle rebuilds selectedItems and the count label from it, and
 * the compress, delete and share branches act only on selectedItems. While pageMap is null, every
 * section loop and updateSelectionTitle do nothing.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.content.ContentUris;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.cleanup.FeatureRegistry;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.gms.internal.ads.qz;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;

import app.adapter.FileAdapter;
import app.clean.viewmodel.AppViewModel;
import app.bridge.CallbackAdapter;
import app.codec.ResultLiveData;
import app.holder.WrappedDelegate;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.GridSpanLookup;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.MediaLoadTask;
import app.ui.observers.UiUpdateObserver;


import junk.scan.CacheFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import section.GroupHolder;
import section.RecentAdapter;

/**
 * Registered with DRouter under "/activity/image", so it is opened by that route.
 */
@Router(path = "/activity/image")
public class ImageActivity extends LifecycleActivity implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;

    public AppViewModel viewModel;
    /**
     * Per the casts below: a is the select-all box, b the bottom bar, c cancel, d compress, e the
     * count label, f delete, g edit, h the edit title bar, i the list, j share, k the normal title
     * bar and l the title view.
     */
    public qz binding;
    public ImageViewData imageData;
    public RecentAdapter adapter;
    /**
     * Only its size is read here, as the number of sections to walk; it is not set in the code
     * shown here.
     */
    public HashMap pageMap;
    /**
     * The selection as CacheFile objects, emptied and refilled by each call to
     * updateSelectionTitle.
     */
    public final ArrayList selectedItems = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.white));
        // The status bar colour is set before super.onCreate, as on the clean screen.
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_image, null, false);
        // id is reassigned before each lookup so the final exception names whichever view was
        // missing.
        int id = R.id.all;
        CheckBox all = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (all != null) {
            id = R.id.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (bottom != null) {
                id = R.id.cancel;
                TextView cancel = (TextView) ViewBindings.findChildViewById(view, id);
                if (cancel != null) {
                    id = R.id.compress;
                    LinearLayout compress = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (compress != null) {
                        id = R.id.count;
                        TextView count = (TextView) ViewBindings.findChildViewById(view, id);
                        if (count != null) {
                            id = R.id.delete;
                            LinearLayout delete = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (delete != null) {
                                id = R.id.edit;
                                TextView edit = (TextView) ViewBindings.findChildViewById(view, id);
                                if (edit != null) {
                                    id = R.id.edit_title;
                                    FrameLayout editTitle = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (editTitle != null) {
                                        id = R.id.rv;
                                        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (rv != null) {
                                            id = R.id.share;
                                            LinearLayout share = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (share != null) {
                                                id = R.id.title;
                                                FrameLayout title = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (title != null) {
                                                    id = R.id.title_view;
                                                    TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, id);
                                                    if (titleView != null) {
                                                        // The layout's root must be a LinearLayout for this
                                                        // cast.
                                                        LinearLayout root = (LinearLayout) view;
                                                        binding = new qz(root, all, bottom, cancel, compress, count,
                                                                delete, edit, editTitle, rv, share, title, titleView);
                                                        setContentView(root);
                                                        viewModel = (AppViewModel) getViewModel(AppViewModel.class);

                                                        Intent intent = getIntent();
                                                        if (intent != null) {
                                                            // Stays null if the intent lacks this extra; then
                                                            // the title is not set and no media is loaded.
                                                            imageData = (ImageViewData) intent.getParcelableExtra("extra.image.page.data");
                                                        }

                                                        // Both title bars get the status-bar margin, because
                                                        // edit mode swaps one for the other.
                                                        BarUtils.addMarginTopEqualStatusBarHeight((FrameLayout) binding.k);
                                                        BarUtils.addMarginTopEqualStatusBarHeight((FrameLayout) binding.h);
                                                        if (imageData != null) {
                                                            ((TitleView) binding.l).setTitle(imageData.title);
                                                        }

                                                        adapter = new RecentAdapter();
                                                        ((RecyclerView) binding.i).setAdapter(adapter);
                                                        // The column count is an integer quotient. For
                                                        // example, if ScreenUtils.getScreenWidth() gives 1080 and SizeUtils.dp2px(110)
                                                        // gives 330, there are 3 columns.
                                                        int maxSpan = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(110);
                                                        // Each row holds maxSpan columns; the span lookup
                                                        // also receives maxSpan, DEFAULT_VALUE and this
                                                        // activity.
                                                        GridLayoutManager layoutManager = new GridLayoutManager(this, maxSpan);
                                                        // DEFAULT_VALUE is passed to GridSpanLookup as its
                                                        // second argument.
                                                        layoutManager.setSpanSizeLookup(new GridSpanLookup(maxSpan, DEFAULT_VALUE, this));
                                                        ((RecyclerView) binding.i).setLayoutManager(layoutManager);
                                                        ((RecyclerView) binding.i).addItemDecoration(
                                                                new GridSpacingItemDecoration(maxSpan, SizeUtils.dp2px(2), true));

                                                        ((TextView) binding.g).setOnClickListener(this);
                                                        ((TextView) binding.c).setOnClickListener(this);
                                                        ((CheckBox) binding.a).setOnClickListener(this);
                                                        ((LinearLayout) binding.d).setOnClickListener(this);
                                                        ((LinearLayout) binding.f).setOnClickListener(this);
                                                        ((LinearLayout) binding.j).setOnClickListener(this);
                                                        // Loading starts only when page data arrived, since
                                                        // MediaLoadTask is given imageData.
                                                        if (imageData != null) {
                                                            ResultLiveData result = new ResultLiveData();
                                                            // The task runs on ThreadUtils' fixed pool of four
                                                            // threads and is handed result to deliver into.
                                                            ThreadUtils.executeByFixed(4, new MediaLoadTask(imageData, result, 3));
                                                            // Observing with this activity as lifecycle owner
                                                            // means values reach UiUpdateObserver only while the
                                                            // activity is active, and the observer is removed
                                                            // when the activity is destroyed.
                                                            result.observe(this, new UiUpdateObserver(this, 0));
                                                        }
                                                        // Returning here skips the throw, which is reached
                                                        // only when a required view was not found.
                                                        return;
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
        // Reports the resource name of the view whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    public final WrappedDelegate editModeListener = new WrappedDelegate(this);

    /**
     * Recounts the selection from scratch each time, so it must run after any change to
     * selectedPositions for the action buttons to see the change. For example, if section 0 holds
     * files of 100 and 200 bytes with position 1 selected and section 1 holds a 50-byte file with
     * position 0 selected, the result is 2 items, totalSize 250, and selectedItems holds the 200-
     * and 50-byte files.
     */
    public static void updateSelectionTitle(ImageActivity activity) {
        if (activity.pageMap != null) {
            // Cleared first, so selectedItems never keeps entries from an earlier count.
            activity.selectedItems.clear();

            int totalSelected = 0;
            long totalSize = 0;
            for (int i = 0; i < activity.pageMap.size(); i++) {
                FileAdapter adapter = (FileAdapter) activity.adapter.getSection(i);
                List<CacheFile> list = adapter.files;
                if (list != null) {
                    int currentIndex = 0;
                    for (CacheFile item : list) {
                        // The index is boxed to Integer so it matches the elements of
                        // selectedPositions.
                        if (adapter.selectedPositions.contains(Integer.valueOf(currentIndex))) {
                            totalSelected++;
                            totalSize += item.size;
                            activity.selectedItems.add(item);
                        }
                        currentIndex++;
                    }
                }
            }

            // With nothing selected, the label shows please_select instead of a count.
            if (totalSelected == 0) {
                String text = activity.getResources().getString(R.string.please_select);
                ((TextView) activity.binding.e).setText(text);
            } else {
                // The label joins the formatted select_item_count string and the short
                // human-readable total size with one space, for example the count text for 2
                // followed by the formatted size of 250 bytes.
                String text = String.format(activity.getResources().getString(R.string.select_item_count), totalSelected)
                        + " " + Formatter.formatShortFileSize(activity, totalSize);
                ((TextView) activity.binding.e).setText((new StringBuilder(text)));
            }
        }
    }

    /**
     * Handles all six clickable views registered in onCreate and dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Edit mode shows the edit title bar and the bottom action bar, hides the normal title,
        // and turns on checkboxes in every section, refreshing each section's header and items.
        if (id == R.id.edit) {
            ((FrameLayout) binding.h).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.b).setVisibility(View.VISIBLE);
            ((FrameLayout) binding.k).setVisibility(View.GONE);

            if (pageMap != null) {
                for (int i = 0; i < pageMap.size(); i++) {
                    FileAdapter adapter = (FileAdapter) this.adapter.getSection(i);
                    adapter.showCheckboxes = true;
                    GroupHolder holder = this.adapter.getGroupHolder(adapter);
                    holder.refreshHeader();
                    holder.refreshItems();
                }
            }

        } else if (id == R.id.cancel) {
            ((FrameLayout) binding.h).setVisibility(View.GONE);
            ((FrameLayout) binding.k).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.b).setVisibility(View.GONE);

            if (pageMap != null) {
                for (int i = 0; i < pageMap.size(); i++) {
                    FileAdapter adapter = (FileAdapter) this.adapter.getSection(i);
                    adapter.showCheckboxes = false;
                    GroupHolder holder = this.adapter.getGroupHolder(adapter);
                    holder.refreshHeader();
                    holder.refreshItems();
                }
            }

        } else if (id == R.id.all) {
            // Every section follows the select-all box, then the selection is counted again.
            if (pageMap != null) {
                for (int i = 0; i < pageMap.size(); i++) {
                    FileAdapter adapter = (FileAdapter) this.adapter.getSection(i);
                    // A CheckBox has already toggled by the time its click listener runs, so
                    // isChecked gives the new state to apply to every section.
                    adapter.selectAll(((CheckBox) binding.a).isChecked());
                    GroupHolder holder = this.adapter.getGroupHolder(adapter);
                    holder.refreshHeader();
                    holder.refreshItems();
                }
            }
            // Recounts afterwards so selectedItems and the label match the new selection.
            updateSelectionTitle(this);

        } else if (id == R.id.compress) {
            // Compress, delete and share each show a please_select toast and do nothing else when
            // selectedItems is empty.
            if (selectedItems.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // The selection is registered under IMAGE_COMPRESSION before the compress screen
                // is opened.
                FeatureRegistry.addFeature(Feature.ID.IMAGE_COMPRESSION, selectedItems);

                // Opens the compress route with the preview extra set to true.
                DRouter.build("/activity/image/compress").putExtra("extra.compress.show.preview", true).start(null);
            }

        } else if (id == R.id.delete) {
            if (selectedItems.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // Deletion first asks for confirmation through a TextDialog.
                TextDialog textDialog = new TextDialog();

                TextDialogVO dialogVo = new TextDialogVO(
                        getResources().getString(R.string.confirm_delete),
                        getResources().getString(R.string.delete_file_content),
                        getResources().getString(R.string.cancel),
                        getResources().getString(R.string.delete),
                        getResources().getString(R.string.delete_file_content_span),
                        getResources().getColor(R.color.blue),
                        false
                );

                Bundle bundle = new Bundle();
                // The dialog reads its texts and colour from the "extra.data" argument, so
                // dialogVo must be Parcelable.
                bundle.putParcelable("extra.data", dialogVo);
                textDialog.setArguments(bundle);
                // The click listener is given this activity and the dialog itself.
                textDialog.setOnClickListener(new e0_2(this, 4, textDialog, false));
                textDialog.show(this);
            }

        } else if (id == R.id.share) {
            if (selectedItems.isEmpty()) {
                showToast(R.string.please_select);
            } else {
                // Shared files are passed as content URIs, not file paths.
                ArrayList arrayList = new ArrayList();
                for (Object obj : selectedItems) {
                    CacheFile file = (CacheFile) obj;
                    // Each CacheFile.fileId is appended to the external images content URI, so it must
                    // be a MediaStore image row id.
                    arrayList.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            file.fileId));
                }
                // Hands the list of URIs to SystemScreens.shareFiles with this activity.
                SystemScreens.shareFiles(this, arrayList);
            }

        }
    }

    public final CallbackAdapter headerClickListener = new CallbackAdapter(this, 19);

}
