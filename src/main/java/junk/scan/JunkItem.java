package junk.scan;

import c.plus.plan.cleanmaster.model.Feature;

/**
 * Only totalBytes can change after construction. It starts at 0 until the scan adds to it.
 */
public final class JunkItem{
    public final Feature.ID id;
    public final int itemFlags;
    public final String title;
    /**
     * Starts at 0 and is the only mutable field.
     */
    public long totalBytes;
    public final String pkg;
    public final ScanScope scanScope;

    public JunkItem(Feature.ID id, int flags, String title, String pkg){
        this(id, flags, title, pkg, ScanScope.NONE);
    }

    public JunkItem(Feature.ID id, int flags, String title, String pkg, ScanScope scanScope){
        this.id = id;
        this.itemFlags = flags;
        this.title = title;
        this.pkg = pkg;
        this.scanScope = scanScope;
    }
}
