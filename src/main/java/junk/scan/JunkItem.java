/*
 * Describes one feature entry with its id, icon resource, title, description and scan scope, all
 * fixed at construction; only totalBytes can change.
 */
package junk.scan;

import c.plus.plan.cleanmaster.model.Feature;

public final class JunkItem{
    public final Feature.ID id;
    public final int iconRes;
    public final String title;
    public long totalBytes;
    public final String description;
    public final ScanScope scanScope;

    /**
     * The four-argument form sets scanScope to ScanScope.NONE.
     */
    public JunkItem(Feature.ID id, int iconRes, String title, String description){
        this(id, iconRes, title, description, ScanScope.NONE);
    }

    public JunkItem(Feature.ID id, int iconRes, String title, String description, ScanScope scanScope){
        this.id = id;
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.scanScope = scanScope;
    }
}
