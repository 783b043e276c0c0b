package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.HashSet;

/**
 * The Class ImageInfo.
 */
@Entity(tableName = "image_infos")
public class ImageInfo {

    /**
     * The Class Label.
     */
    public class Label {
        
        /** The id. */
        private int id;
        
        /** The confidence. */
        private float confidence;

        /**
         * Instantiates a new label.
         *
         * @param id the id
         * @param confidence the confidence
         */
        public Label(int id, float confidence) {
            this.id = id;
            this.confidence = confidence;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        @Override
        public boolean equals(Object o) {
            // Equality uses id only and ignores confidence. A HashSet<Label> therefore keeps one
            // entry per id, and adding a label with the same id but a new confidence leaves the
            // old entry in place.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Label label = (Label) o;
            return id == label.id;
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
         * Gets the id.
         *
         * @return the id
         */
        public int getId() {
            return id;
        }

        /* (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        @Override
        public int hashCode() {
            // Hashes id alone so that it agrees with equals.
            return ((Integer) id).hashCode();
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
         * Sets the id.
         *
         * @param id the new id
         */
        public void setId(int id) {
            // Changing id on a label that is already in a HashSet breaks lookups, because hashCode
            // depends on it.
            this.id = id;
        }
    }

    /** The categories. */
    @TypeConverters(Converters.class)
    private HashSet<Integer> categoryIds;
    
    /** The image labels. */
    @TypeConverters(Converters.class)
    private HashSet<Label> imageLabels;
    
    /** The id. */
    @PrimaryKey
    private long mediaId;
    
    /** The text. */
    private String text;

    /**
     * Instantiates a new image info.
     *
     * @param mediaId the id
     */
    public ImageInfo(long mediaId) {
        // mediaId is the primary key, so saving a second ImageInfo with the same mediaId addresses
        // the same row. The other fields start out null.
        this.mediaId = mediaId;
    }

    /**
     * Gets the categories.
     *
     * @return the categories
     */
    public HashSet<Integer> getCategoryIds() {
        return categoryIds;
    }

    /**
     * Gets the image labels.
     *
     * @return the image labels
     */
    public HashSet<Label> getImageLabels() {
        return imageLabels;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public long getMediaId() {
        return mediaId;
    }

    /**
     * Gets the text.
     *
     * @return the text
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the categories.
     *
     * @param categoryIds the new categories
     */
    public void setCategoryIds(HashSet<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    /**
     * Sets the image labels.
     *
     * @param imageLabels the new image labels
     */
    public void setImageLabels(HashSet<Label> imageLabels) {
        this.imageLabels = imageLabels;
    }

    /**
     * Sets the id.
     *
     * @param mediaId the new id
     */
    public void setMediaId(long mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Sets the text.
     *
     * @param text the new text
     */
    public void setText(String text) {
        this.text = text;
    }
}
