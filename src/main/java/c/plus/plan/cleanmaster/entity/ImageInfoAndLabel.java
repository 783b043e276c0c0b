package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;

/**
 * The Class ImageInfoAndLabel.
 */
@Entity(tableName = "image_info_and_labels",
        primaryKeys = {
                "labelId", "mediaId"
        })
public class ImageInfoAndLabel {
    
    /** The label id. */
    private int labelId;
    
    /** The confidence. */
    private float confidence;
    
    /** The media id. */
    private long mediaId;
    
    /**
     * Instantiates a new image info and label.
     *
     * @param labelId the label id
     * @param mediaId the media id
     * @param confidence the confidence
     */
    public ImageInfoAndLabel(int labelId, long mediaId, float confidence) {
        // The pair (labelId, mediaId) is the primary key. Each media item holds at most one
        // confidence per label, and inserting the same pair again conflicts with the existing row.
        this.labelId = labelId;
        this.mediaId = mediaId;
        this.confidence = confidence;
    }

    /**
     * Gets the confidence.
     *
     * @return the confidence
     */
    public float getConfidence() {
        return confidence;
    }

    /**
     * Gets the label id.
     *
     * @return the label id
     */
    public int getLabelId() {
        return labelId;
    }

    /**
     * Gets the media id.
     *
     * @return the media id
     */
    public long getMediaId() {
        return mediaId;
    }

    /**
     * Sets the confidence.
     *
     * @param confidence the new confidence
     */
    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    /**
     * Sets the label id.
     *
     * @param labelId the new label id
     */
    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    /**
     * Sets the media id.
     *
     * @param mediaId the new media id
     */
    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }
}
