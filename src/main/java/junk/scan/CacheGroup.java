/*
 * Groups cache data for one package under a CacheType, a priority and a cleanable flag; the
 * constructor leaves bytes and files at 0 and null.
 */
package junk.scan;

import java.util.List;

public final class CacheGroup{
    public final String packageName;
    public final CacheType cacheType;
    public final int priority;
    public final boolean cleanable;
    public long bytes;
    public List files;

    public CacheGroup(String packageName, CacheType cacheType, int priority, boolean cleanable){
        this.packageName = packageName;
        this.cacheType = cacheType;
        this.priority = priority;
        this.cleanable = cleanable;
    }
}
