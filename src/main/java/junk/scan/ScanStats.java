package junk.scan;

/**
 * Counters start at zero and finished starts false until the scan sets them.
 */
public final class ScanStats{
    public int fileCount;
    public int total;
    public int percent;
    public long totalBytes;
    public boolean finished;
}
