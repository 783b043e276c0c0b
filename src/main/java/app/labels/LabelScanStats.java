/*
 * Plain public fields read and written directly by their users. The maps are raw HashMaps, so
 * values need a cast when read.
 */
package app.labels;

import java.util.HashMap;

/**
 * Shared scan state. The maps are keyed by label id and category id and hold running counts.
 */
public final class LabelScanStats {
    public boolean scanning;
    public boolean finished;
    public int pendingCount;
    public int processedCount;
    public int pass;
    public final HashMap labelsById = new HashMap();
    public final HashMap categoriesById = new HashMap();
}
