package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import java.util.HashSet;

/**
 * The Class VideoFrameLabel.
 */
@Entity(tableName = "video_frame_labels",
        primaryKeys = {
                "mediaId", "duration"
        })
public class VideoFrameLabel {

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
            // Same rule as ImageInfo.Label: only id counts, so a frame's label set holds one entry
            // per id whatever the confidence.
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
         * @param label the new id
         */
        public void setId(int label) {
            // Changing id on a label that is already in a HashSet breaks lookups, because hashCode
            // depends on it.
            this.id = label;
        }
    }

    /** The duration. */
    private long duration;
    
    /** The labels. */
    @TypeConverters(Converters.class)
    private HashSet<Label> frameLabels;
    
    /** The id. */
    private int mediaId;
    
    /** The path. */
    private String path;

    /**
     * Gets the duration.
     *
     * @return the duration
     */
    public long getDuration() {
        return duration;
    }

    /**
     * Gets the labels.
     *
     * @return the labels
     */
    public HashSet<VideoFrameLabel.Label> getFrameLabels() {
        return frameLabels;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public int getMediaId() {
        return mediaId;
    }

    /**
     * Gets the path.
     *
     * @return the path
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the duration.
     *
     * @param duration the new duration
     */
    public void setDuration(long duration) {
        // duration and mediaId together form the primary key, so changing either one on a stored
        // object addresses a different row.
        this.duration = duration;
    }

    /**
     * Sets the labels.
     *
     * @param labels the new labels
     */
    public void setFrameLabels(HashSet<VideoFrameLabel.Label> labels) {
        this.frameLabels = labels;
    }

    /**
     * Sets the id.
     *
     * @param mediaId the new id
     */
    public void setMediaId(int mediaId) {
        this.mediaId = mediaId;
    }

    /**
     * Sets the path.
     *
     * @param path the new path
     */
    public void setPath(String path) {
        this.path = path;
    }
}
