package junk.scan;

/**
 * Counters start at zero and selected starts false until the scan sets them.
 */
public final class ScanStats{
    public int fileCount;
    public int appCount;
    public int errorCount;
    public long totalBytes;
    public boolean selected;
}
