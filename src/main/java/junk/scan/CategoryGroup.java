/*
 * Titled group for one FileCategory; totalSize, count and children start at 0, 0 and null.
 */
package junk.scan;

import java.util.List;

public final class CategoryGroup{
    public final String title;
    public final FileCategory category;
    public long totalSize;
    public int count;
    public List children;

    public CategoryGroup(String title, FileCategory category){
        this.title = title;
        this.category = category;
    }
}
