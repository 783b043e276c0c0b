package navigation;

import app.adapter.OnCategorySelectedListener;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.model.ImageViewData;

import com.didi.drouter.api.DRouter;

/**
 * Opens the image page of a picked AI photo category (kind 3): position 0 selects the category
 * source, with the category id in count and its name as the title.
 */
public final class FeatureClickListener implements OnCategorySelectedListener {
    public final int kind;

    public FeatureClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCategorySelected(ImageCategory imageCategory) {
        ImageViewData data = new ImageViewData();
        data.position = 0;
        data.count = imageCategory.getId();
        data.path = imageCategory.getName();
        DRouter.build("/activity/image").putExtra("extra.image.page.data", data).start(null);
    }
}
