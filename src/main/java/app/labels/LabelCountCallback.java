/*
 * Handles one image's successful ML Kit labelling result. Every label, and the category it maps
 * to, is recorded on the image and in the per-result lists, but only labels above the confidence
 * cutoff are folded into the shared scan statistics and the label and category maps. Lookups go
 * through LabelDictionary's maps, so if those are not loaded yet, no category ids or names are
 * found. The callback finishes by bumping the processed count and counting down the latch, so a
 * waiting thread learns that this image is done.
 */
package app.labels;

import com.google.android.gms.tasks.OnSuccessListener;


import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.entity.ImageLabel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class LabelCountCallback implements OnSuccessListener {
    public final ImageLabelManager manager;
    public final ImageInfo imageInfo;
    public final List labelResults;
    public final int imageId;
    public final List categoryResults;
    public final String firstPath;
    public final HashMap labelMap;
    public final HashMap categoryMap;
    public final CountDownLatch latch;

    public LabelCountCallback(ImageLabelManager manager, ImageInfo imageInfo, ArrayList labelResults, int imageId, ArrayList categoryResults, String firstPath, HashMap labelMap, HashMap categoryMap, CountDownLatch latch) {
        this.manager = manager;
        this.imageInfo = imageInfo;
        this.labelResults = labelResults;
        this.imageId = imageId;
        this.categoryResults = categoryResults;
        this.firstPath = firstPath;
        this.labelMap = labelMap;
        this.categoryMap = categoryMap;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImageLabelManager imageLabelManager = this.manager;
        HashSet labels = new HashSet();
        HashSet categoryIds = new HashSet();
        // The cast assumes the task yields a List of ML Kit ImageLabel objects; an empty list
        // still clears the image's labels, bumps the count and releases the latch.
        for (Object item : (List) obj) {
            com.google.mlkit.vision.label.ImageLabel visionLabel = (com.google.mlkit.vision.label.ImageLabel) item;
            ImageInfo.Label label = this.imageInfo.new Label(visionLabel.getIndex(), visionLabel.getConfidence());
            labels.add(label);
            this.labelResults.add(new ImageInfoAndLabel(visionLabel.getIndex(), this.imageId, visionLabel.getConfidence()));
            // A label index with no entry in labelCategories gets no category record here and also
            // skips the category statistics below.
            Integer categoryId = (Integer) LabelDictionary.labelCategories.get(visionLabel.getIndex());
            if (categoryId != null) {
                categoryIds.add(categoryId);
                this.categoryResults.add(new ImageInfoAndCategory(categoryId, this.imageId, visionLabel.getConfidence()));
            }
            // 只有置信度高于阈值的结果才计入标签和分类统计
            if (visionLabel.getConfidence() > ImageLabelManager.getConfidenceThreshold()) {
                Integer labelId = visionLabel.getIndex();
                // Name and firstPath are set only when a label is first seen; later hits only
                // increment the count, so a label that passes the cutoff in three images ends at
                // count 3 with the firstPath of the callback that created it.
                ImageLabel imageLabel = (ImageLabel) imageLabelManager.stats.labelsById.get(labelId);
                String firstPath = this.firstPath;
                if (imageLabel != null) {
                    imageLabel.setCount(imageLabel.getCount() + 1);
                } else {
                    imageLabel = new ImageLabel();
                    imageLabel.setId(labelId.intValue());
                    imageLabel.setName((String) LabelDictionary.labelNames.get(labelId));
                    imageLabel.setCount(1);
                    imageLabel.setFirstPath(firstPath);
                }
                // The put is needed for a new entry and reinserts the same object for an existing
                // one; labelMap holds that shared object, so it sees later count increases too.
                imageLabelManager.stats.labelsById.put(labelId, imageLabel);
                this.labelMap.put(labelId, imageLabel);
                if (categoryId != null) {
                    ImageCategory imageCategory = (ImageCategory) imageLabelManager.stats.categoriesById.get(categoryId);
                    if (imageCategory != null) {
                        imageCategory.setCount(imageCategory.getCount() + 1);
                    } else {
                        imageCategory = new ImageCategory();
                        imageCategory.setId(categoryId.intValue());
                        imageCategory.setName((String) LabelDictionary.categoryNames.get(categoryId));
                        imageCategory.setCount(1);
                        imageCategory.setFirstPath(firstPath);
                    }
                    imageLabelManager.stats.categoriesById.put(categoryId, imageCategory);
                    this.categoryMap.put(categoryId, imageCategory);
                }
            }
        }
        // The image's labels and category ids are replaced with this result's, including labels
        // below the cutoff.
        this.imageInfo.setImageLabels(labels);
        this.imageInfo.setCategoryIds(categoryIds);
        LabelScanStats scanStats = imageLabelManager.stats;
        scanStats.processedCount++;
        // Counted down last, after every stats update, so a thread awaiting the latch sees this
        // image's results.
        this.latch.countDown();
    }
}
