/*
 * Turns a chosen ImageCategory into an ImageViewData request and routes to the image page with it.
 * The kind given at construction does not change what onCategorySelected does.
 */
package navigation;

import app.adapter.ImageLabelListener;
import app.adapter.OnCategorySelectedListener;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.model.ImageViewData;

import com.didi.drouter.api.DRouter;

/**
 * Opens the image page of a picked AI photo category (kind 3 on the category screen, 8 on the AI
 * photo tab): position 0 selects the category source, with the category id in count and its name
 * as the title. Kind 9 is the AI photo tab's label list, which opens its page itself.
 */
public final class FeatureClickListener implements OnCategorySelectedListener, ImageLabelListener {
    public final int kind;

    public FeatureClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCategorySelected(ImageCategory imageCategory) {
        ImageViewData data = new ImageViewData();
        data.source = 0;
        data.id = imageCategory.getId();
        data.title = imageCategory.getName();
        // The image page must read the same extra key, extra.image.page.data, to get source 0, the
        // category id and the title.
        DRouter.build("/activity/image").putExtra("extra.image.page.data", data).start(null);
    }
}
