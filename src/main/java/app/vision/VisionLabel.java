/*
 * Immutable value holding a label's index, text, confidence and mid. A null text is stored as "".
 * equals and hashCode both use all four fields, so equal labels share a hash. toString builds a
 * chain of name and value holders, one per field, and returns the helper's string.
 */
package app.vision;

import holders.HolderState;
import holders.PlainValueHolder;

import com.google.common.base.Objects;

import java.util.Arrays;

import app.imagedb.TrashDao;
import app.imagedb.ImageLabelDao;

public final class VisionLabel {

    public final float confidence;
    public final int index;
    public final String mid;
    public final String text;

    public VisionLabel(int index, String text, float confidence, String mid) {
        super();

        int state = HolderState.INITIAL;
        // Normalising here means text is never null after construction.
        if (text == null) {
            text = "";
        }
        this.index = index;
        this.mid = mid;
        this.text = text;
        this.confidence = confidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof VisionLabel) {
            VisionLabel visionLabel = (VisionLabel) obj;
            // Confidence uses Float.compare, so two NaN confidences count as equal and 0.0f and
            // -0.0f do not.
            if (Objects.equal(text, visionLabel.text) && Float.compare(confidence, visionLabel.confidence) == 0 && index == visionLabel.index && Objects.equal(mid, visionLabel.mid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // confidence and index are boxed into the array; Arrays.hashCode then combines the four
        // elements in order.
        Object[] objArray = new Object[]{text, confidence, index, mid};
        return Arrays.hashCode(objArray);
    }

    @Override
    public String toString() {
        TrashDao categoryBinding = new TrashDao(((Object)this).getClass().getSimpleName());
        // Each value is appended as a new holder at the tail of the helper's list.
        ImageLabelDao textHolder = new ImageLabelDao();
        ((ImageLabelDao) categoryBinding.tail).next = textHolder;
        categoryBinding.tail = textHolder;
        textHolder.value = text;
        textHolder.name = "text";
        String confidenceText = String.valueOf(confidence);
        ImageLabelDao confidenceHolder = new PlainValueHolder();
        ((ImageLabelDao) categoryBinding.tail).next = confidenceHolder;
        categoryBinding.tail = confidenceHolder;
        confidenceHolder.value = confidenceText;
        confidenceHolder.name = "confidence";
        String indexText = String.valueOf(index);
        ImageLabelDao indexHolder = new PlainValueHolder();
        ((ImageLabelDao) categoryBinding.tail).next = indexHolder;
        categoryBinding.tail = indexHolder;
        indexHolder.value = indexText;
        indexHolder.name = "index";
        ImageLabelDao midHolder = new ImageLabelDao();
        // At this point indexHolder is the tail, so linking from it directly has the same effect
        // as linking through categoryBinding.tail.
        indexHolder.next = midHolder;
        categoryBinding.tail = midHolder;
        midHolder.value = mid;
        midHolder.name = "mid";
        return categoryBinding.toString();
    }

}
