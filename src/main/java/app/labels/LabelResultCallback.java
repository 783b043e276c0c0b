/*
 * Handles the ML Kit labelling result for one video frame. Each label is added to caller-supplied
 * label and category sets and to per-result lists under the given image id, and the frame's own
 * label set is replaced by this frame's labels. No confidence cutoff or statistics are applied
 * here. The latch is counted down once all labels are recorded.
 */
package app.labels;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.mlkit.vision.label.ImageLabel;

import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class LabelResultCallback implements OnSuccessListener {
    public final HashSet labelSet;
    public final ImageInfo imageInfo;
    public final VideoFrameLabel frameLabel;
    public final List labelResults;
    public final int imageId;
    public final HashSet categorySet;
    public final List categoryResults;
    public final CountDownLatch latch;

    public LabelResultCallback(HashSet labelSet, ImageInfo imageInfo, VideoFrameLabel frameLabel, ArrayList labelResults, int imageId, HashSet categorySet, ArrayList categoryResults, CountDownLatch latch) {
        this.labelSet = labelSet;
        this.imageInfo = imageInfo;
        this.frameLabel = frameLabel;
        this.labelResults = labelResults;
        this.imageId = imageId;
        this.categorySet = categorySet;
        this.categoryResults = categoryResults;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object obj) {
        HashSet frameLabels = new HashSet();
        for (Object item : (List) obj) {
            ImageLabel visionLabel = (ImageLabel) item;
            ImageInfo.Label label = this.imageInfo.new Label(visionLabel.getIndex(), visionLabel.getConfidence());
            // The label and category sets come from the caller and are only added to, so passing
            // the same sets to several callbacks gathers the labels of every frame.
            this.labelSet.add(label);
            frameLabels.add(this.frameLabel.new Label(visionLabel.getIndex(), visionLabel.getConfidence()));
            this.labelResults.add(new ImageInfoAndLabel(visionLabel.getIndex(), this.imageId, visionLabel.getConfidence()));
            Integer categoryId = (Integer) LabelDictionary.labelCategories.get(visionLabel.getIndex());
            if (categoryId != null) {
                this.categorySet.add(categoryId);
                // Only labels mapped to a category in LabelDictionary add a category id and
                // record, using the label's confidence.
                this.categoryResults.add(new ImageInfoAndCategory(categoryId, this.imageId, visionLabel.getConfidence()));
            }
        }
        this.frameLabel.setFrameLabels(frameLabels);
        // Counted down after every collection is filled, so a thread awaiting the latch sees this
        // frame's results.
        this.latch.countDown();
    }
}
