/*
 * Pairs a display name with a CacheFile; both fields start null.
 */
package junk.scan;

public final class CacheInfo{
    public String displayName;
    public CacheFile fileInfo;
}
