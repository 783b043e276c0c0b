/*
 * Extends the picture selector's preview screen with a details area for the current item.
 * onViewCreated finds the extra views, sets up a flexbox tag list and a vertical list with their
 * adapters, and gets a fragment-scoped view model. It also registers pageChangeCallback on the
 * pager. It then calls bindMedia for the item at curPosition, which loads a thumbnail and starts
 * two background label loads whose results go to separate observers. onDestroy removes the page
 * callback.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.TagAdapter;
import app.adapter.VideoLabelAdapter;
import app.codec.ResultLiveData;
import app.ui.observers.UiUpdateObserver;
import pager.PageChangeListener;
import scan.MediaDetailObserver;
import app.clean.viewmodel.FilePreviewViewModel;
import app.clean.viewmodel.MediaLabelLoadTask;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.luck.picture.lib.entity.LocalMedia;

public class FilePreviewFragment extends PictureSelectorPreviewFragment {
    public LinearLayout bottomLayout;
    public ImageView previewImage;
    public TextView fileDateView;
    public TextView fileSizeView;
    public RecyclerView tagRecycler;
    public TagAdapter tagAdapter;
    public RecyclerView fileRecycler;
    public VideoLabelAdapter fileAdapter;
    public FilePreviewViewModel fileViewModel;
    /**
     * Kept in a final field so the instance registered in onViewCreated is the same one
     * unregistered in onDestroy.
     */
    public final PageChangeListener pageChangeCallback = new PageChangeListener(this, 1);

    @Override
    public final int getResourceId() {
        // The preview base class inflates this layout, so it must contain every id looked up in
        // onViewCreated.
        return R.layout.fragment_file_preview;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregisters the callback added in onViewCreated so it does not stay attached to the
        // pager. Registration there is skipped when viewPager is null, and so is removal here.
        ViewPager2 pager = viewPager;
        if (pager != null) pager.unregisterOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null for an id the layout lacks, and the list setup below would
        // then fail.
        bottomLayout = view.findViewById(R.id.bottom);
        previewImage = view.findViewById(R.id.iv);
        fileDateView = view.findViewById(R.id.file_date);
        fileSizeView = view.findViewById(R.id.file_size);
        tagRecycler = view.findViewById(R.id.rv_tag);
        fileRecycler = view.findViewById(R.id.rv);

        tagAdapter = new TagAdapter();
        tagAdapter.tagStyle = 1;
        FlexboxLayoutManager flexManager = new FlexboxLayoutManager(getContext());
        // ROW direction lays tags out side by side along the horizontal axis.
        flexManager.setFlexDirection(FlexDirection.ROW);
        tagRecycler.setLayoutManager(flexManager);
        tagRecycler.setAdapter(tagAdapter);

        fileAdapter = new VideoLabelAdapter();
        LinearLayoutManager linearManager = new LinearLayoutManager(getContext());
        fileRecycler.setAdapter(fileAdapter);
        fileRecycler.setLayoutManager(linearManager);
        // Scoped to this fragment, so the view model lives as long as the fragment and survives
        // configuration changes.
        fileViewModel = new ViewModelProvider(this).get(FilePreviewViewModel.class);
        ViewPager2 pager = viewPager;
        if (pager != null)
            pager.registerOnPageChangeCallback(pageChangeCallback);

        // Requires mData to have an item at curPosition; an empty list would throw here.
        bindMedia((LocalMedia) mData.get(curPosition));
    }

    /**
     * Does nothing unless the fragment is attached with a context. Glide needs the context, and
     * getViewLifecycleOwner throws without a view. Both loads use MediaLabelLoadTask with kinds 0 and 1. Each
     * has its own result object so the two answers never mix, and both observers end with the
     * view.
     */
    public final void bindMedia(LocalMedia media) {
        if (isAdded() && getContext() != null) {
            int size = SizeUtils.dp2px(81);
            // Decodes the thumbnail at 81dp square, for example 243 x 243 px at density 3, into
            // previewImage.
            Glide.with(getContext()).load(media.getPath()).override(size, size).into(previewImage);
            FilePreviewViewModel viewModel = fileViewModel;
            long id = media.getId();
            viewModel.getClass();
            ResultLiveData result = new ResultLiveData();
            // The kind 0 result goes to MediaDetailObserver, which also receives the media item;
            // the kind 1 result below goes to UiUpdateObserver.
            ThreadUtils.executeByFixed(4, new MediaLabelLoadTask(id, result, 0));
            result.observe(getViewLifecycleOwner(), new MediaDetailObserver(this, media));

            FilePreviewViewModel vm = fileViewModel;
            long mediaId = media.getId();
            vm.getClass();
            ResultLiveData result2 = new ResultLiveData();
            ThreadUtils.executeByFixed(4, new MediaLabelLoadTask(mediaId, result2, 1));
            result2.observe(getViewLifecycleOwner(), new UiUpdateObserver(this, 8));
        }
    }

}
