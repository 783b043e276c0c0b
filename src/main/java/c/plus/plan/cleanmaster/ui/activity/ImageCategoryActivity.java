package c.plus.plan.cleanmaster.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.x_2;
import com.didi.drouter.annotation.Router;
import com.google.android.gms.internal.mlkit_vision_common.k0_2;

import navigation.FeatureClickListener;

import app.adapter.ImageCategoryAdapter;
import app.clean.viewmodel.MediaLoadTask2;
import app.clean.viewmodel.PhotoViewModel;
import app.codec.ResultLiveData;
import app.player.GridSpacingItemDecoration;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.UiUpdateObserver;

import databinding.ActivityImageCategoryBinding;

/**
 * Screen for the "/activity/image/category" route: a grid of image categories filled by a
 * background load.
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
        RecyclerView rv = (RecyclerView) k0_2.a(id, view);
        if (rv != null) {
            id = R.id.title;
            // The title view only has to be present. It is not kept in the binding.
            if (k0_2.a(id, view) != null) {
                LinearLayout root = (LinearLayout) view;
                binding = new ActivityImageCategoryBinding(root, rv);
                setContentView(root);
                viewModel = (PhotoViewModel) getViewModel(PhotoViewModel.class);

                adapter = new ImageCategoryAdapter();
                // Set before the adapter is attached, so the first bind already uses it.
                adapter.thumbSize = 150;
                // Columns are an integer quotient. For example, 1080 / 340 gives 3. The same count
                // goes to the layout manager and the spacing decoration.
                int maxSpan = g_2.g() / g_2.d(170);
                int spacing = g_2.d(20);
                GridLayoutManager layoutManager = new GridLayoutManager(maxSpan);
                ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
                ((RecyclerView) binding.recyclerView).addItemDecoration(new GridSpacingItemDecoration(maxSpan, spacing, true));
                ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                adapter.setOnItemClickListener(new FeatureClickListener(3));
                // The result holder exists before the task starts, and the observer is registered
                // right after with this activity as owner.
                ResultLiveData result = new ResultLiveData();
                x_2.a(4, new MediaLoadTask2(result, 0));
                result.observe(this, new UiUpdateObserver(this, 1));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

}
