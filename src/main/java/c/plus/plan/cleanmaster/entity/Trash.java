package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.Utils;

/**
 * The Class Trash.
 */
@Entity(tableName = "trash")
public class Trash {
    
    /** The Constant COUNTDOWN_TIME. */
    public static final int COUNTDOWN_TIME = 7 * 24 * 60 * 60 * 1000;
    
    /** The delete at. */
    private long deleteAt;
    
    /** The id. */
    @PrimaryKey(autoGenerate = true)
    private long id;
    
    /** The name. */
    private String name;
    
    /** The path. */
    private String path;
    
    /** The size. */
    private long size;
    
    /** The source path. */
    private String sourcePath;
    
    /** The type. */
    private int type;

    /**
     * Gets the countdown.
     *
     * @return the countdown
     */
    public String getCountdown() {
        // diff is the time in ms elapsed since deleteAt; the countdown window is 7 days
        // (604,800,000 ms).
        long diff = System.currentTimeMillis() - deleteAt;
        // Time left until the item is removed for good.
        long remaining = COUNTDOWN_TIME - diff;
        // Once the window has passed, the countdown shows 0 minutes. At exactly 7 days diff is not
        // greater, so it falls through to the last line and shows 1 minute.
        if (diff > COUNTDOWN_TIME) {
            return "0" + Utils.getApp().getResources().getString(R.string.minute);
        } else if (remaining > 24 * 60 * 60 * 1000) {
            // Division rounds down and the +1 rounds up to the next whole unit: 1.5 days left
            // (129,600,000 ms) shows 2 days. The +1 adds numerically because the long sum is
            // formed before the string is appended.
            return remaining / (24 * 60 * 60 * 1000) + 1 + Utils.getApp().getResources().getString(R.string.day);
        } else if (remaining > 60 * 60 * 1000) {
            // Exactly 24 hours left is not above the day threshold, so it lands here and shows 25
            // hours.
            return remaining / (60 * 60 * 1000) + 1 + Utils.getApp().getResources().getString(R.string.hour);
        }
        return remaining / (60 * 1000) + 1 + Utils.getApp().getResources().getString(R.string.minute);
    }

    /**
     * Gets the delete at.
     *
     * @return the delete at
     */
    public long getDeleteAt() {
        return deleteAt;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * Gets the name.
     *
     * @return the name
     */
    public String getName() {
        return name;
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
     * Gets the size.
     *
     * @return the size
     */
    public long getSize() {
        return size;
    }

    /**
     * Gets the source path.
     *
     * @return the source path
     */
    public String getSourcePath() {
        return sourcePath;
    }

    /**
     * Gets the type.
     *
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * Checks if is need delete.
     *
     * @return true, if is need delete
     */
    public boolean isNeedDelete() {
        // Uses the same test as the first branch of getCountdown, so an item shows 0 minutes
        // exactly when this returns true.
        return System.currentTimeMillis() - deleteAt > COUNTDOWN_TIME;
    }

    /**
     * Sets the delete at.
     *
     * @param deleteAt the new delete at
     */
    public void setDeleteAt(long deleteAt) {
        this.deleteAt = deleteAt;
    }

    /**
     * Sets the id.
     *
     * @param id the new id
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * Sets the name.
     *
     * @param name the new name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Sets the path.
     *
     * @param path the new path
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Sets the size.
     *
     * @param size the new size
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Sets the source path.
     *
     * @param sourcePath the new source path
     */
    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    /**
     * Sets the type.
     *
     * @param type the new type
     */
    public void setType(int type) {
        this.type = type;
    }
}
