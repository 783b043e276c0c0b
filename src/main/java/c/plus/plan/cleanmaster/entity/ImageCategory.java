/*
 * Room entity mapped to the image_categories table; Room reads and writes its four columns through
 * these getters and setters, which store whatever they are given without checks.
 */
package c.plus.plan.cleanmaster.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One row of image_categories: how many scanned images carry it, and the first image found with it.
 */
@Entity(tableName = "image_categories")
public class ImageCategory {
    /**
     * The annotation does not ask Room to generate the key, so the caller sets id and each row
     * needs its own.
     */
    @PrimaryKey
    private int id;
    private String name;
    private int count;
    private String firstPath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getFirstPath() {
        return firstPath;
    }

    public void setFirstPath(String firstPath) {
        this.firstPath = firstPath;
    }
}
