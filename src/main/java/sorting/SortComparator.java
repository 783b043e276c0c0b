/*
 * Compares two items in one of several ways chosen by kind. Most orders are descending because o2
 * is compared against o1. Every kind not named in a case, 3, 11 and 12 included, falls to the
 * default and compares CacheFile lastModified.
 */
package sorting;

import java.util.Comparator;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageLabel;

import junk.scan.CacheFile;
import junk.scan.CacheGroup;
import junk.scan.CategoryGroup;

/**
 * One comparator for the app's sorted lists; kind picks what is compared. 2 and 9 order
 * "yyyy/MM/dd" day keys newest first; 3, 11 and 12 order files newest first; 6 orders image
 * categories and 7 image labels by image count, largest first; 10 orders junk groups by cache
 * type; 13 orders files and 14 file-type groups by size, largest first.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 2:
            case 9:
                // Day keys in yyyy/MM/dd sort as text in date order, because each part is
                // zero-padded to a fixed width.
                return ((String) o2).compareTo((String) o1);
            case 6:
                return Integer.compare(((ImageCategory) o2).getCount(), ((ImageCategory) o1).getCount());
            case 7:
                return Integer.compare(((ImageLabel) o2).getCount(), ((ImageLabel) o1).getCount());
            case 10:
                // Ascending by cacheType's natural order; this is the one case where o1 comes
                // first.
                return ((CacheGroup) o1).cacheType.compareTo(((CacheGroup) o2).cacheType);
            case 13:
                return Long.compare(((CacheFile) o2).size, ((CacheFile) o1).size);
            case 14:
                return Long.compare(((CategoryGroup) o2).totalSize, ((CategoryGroup) o1).totalSize);
            default:
                // The casts assume the items match the kind; a mismatch throws ClassCastException.
                return Long.compare(((CacheFile) o2).lastModified, ((CacheFile) o1).lastModified);
        }
    }
}
