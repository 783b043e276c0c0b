/*
 * Cache kinds stored in CacheGroup.cacheType, four in all.
 */
package junk.scan;

public enum CacheType{
    APP_CACHE, TEMP, LOG, DOWNLOAD
}
