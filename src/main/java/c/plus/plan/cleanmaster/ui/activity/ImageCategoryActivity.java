/*
 * Shows image categories in a grid. onCreate checks for the list and the title view, builds a
 * binding holding only the list and sets the adapter's thumbnail size. It computes the column
 * count from the screen width and starts ImageGroupLoadTask on a four-thread pool. Results come
 * back through a ResultLiveData observed by UiUpdateObserver, and item clicks go to a
 * FeatureClickListener.
 */
package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;

import navigation.FeatureClickListener;

import app.adapter.ImageCategoryAdapter;
import app.clean.viewmodel.ImageGroupLoadTask;
import app.clean.viewmodel.PhotoViewModel;
import app.codec.ResultLiveData;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.UiUpdateObserver;

import databinding.ActivityImageCategoryBinding;

/**
 * Registered with DRouter under "/activity/image/category".
 */
@Router(path = "/activity/image/category")
public class ImageCategoryActivity extends LifecycleActivity {
    public static final int DEFAULT_VALUE = 0;
    public ActivityImageCategoryBinding binding;
    public PhotoViewModel viewModel;
    public ImageCategoryAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_image_category, null, false);
        int id = R.id.rv;
        RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (rv != null) {
            id = R.id.title;
            // The title view is only checked for presence; it is not stored in the binding.
            if (ViewBindings.findChildViewById(view, id) != null) {
                LinearLayout root = (LinearLayout) view;
                binding = new ActivityImageCategoryBinding(root, rv);
                setContentView(root);
                viewModel = (PhotoViewModel) getViewModel(PhotoViewModel.class);

                adapter = new ImageCategoryAdapter();
                // Set before the adapter is attached to the list.
                adapter.thumbSize = 150;
                // Integer division gives whole columns; for example, if the screen width is 1080
                // px and dp2px(170) gives 510, there are 2 columns.
                int maxSpan = ScreenUtils.getScreenWidth() / SizeUtils.dp2px(170);
                int spacing = SizeUtils.dp2px(20);
                GridLayoutManager layoutManager = new GridLayoutManager(this, maxSpan);
                binding.recyclerView.setLayoutManager(layoutManager);
                // The same 20 dp spacing, converted to pixels, goes to the decoration together
                // with the column count.
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(maxSpan, spacing, true));
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new FeatureClickListener(3));
                ResultLiveData result = new ResultLiveData();
                // Groups are loaded on ThreadUtils' fixed pool of four threads, and the results
                // are posted into result.
                ThreadUtils.executeByFixed(4, new ImageGroupLoadTask(result, 0));
                // Observing with this activity as owner delivers the loaded groups only while the
                // activity is active.
                result.observe(this, new UiUpdateObserver(this, 1));
                return;
            }
        }
        // Reached only when a lookup returned null; id names the missing view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

}
