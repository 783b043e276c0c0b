package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;

/**
 * The Class ImageInfoAndCategory.
 */
@Entity(tableName = "image_info_and_categories",
        primaryKeys = {
                "categoryId", "mediaId"
        })
public class ImageInfoAndCategory {
    
    /** The category id. */
    private int categoryId;
    
    /** The confidence. */
    private float confidence;
    
    /** The media id. */
    private long mediaId;
    
    /**
     * Instantiates a new image info and category.
     *
     * @param categoryId the category id
     * @param mediaId the media id
     * @param confidence the confidence
     */
    public ImageInfoAndCategory(int categoryId, long mediaId, float confidence) {
        // The pair (categoryId, mediaId) is the primary key. Each media item holds at most one
        // confidence per category, and inserting the same pair again conflicts with the existing
        // row.
        this.categoryId = categoryId;
        this.mediaId = mediaId;
        this.confidence = confidence;
    }

    /**
     * Gets the category id.
     *
     * @return the category id
     */
    public int getCategoryId() {
        return categoryId;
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
     * Gets the media id.
     *
     * @return the media id
     */
    public long getMediaId() {
        return mediaId;
    }

    /**
     * Sets the category id.
     *
     * @param categoryId the new category id
     */
    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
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
     * Sets the media id.
     *
     * @param mediaId the new media id
     */
    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }
}
