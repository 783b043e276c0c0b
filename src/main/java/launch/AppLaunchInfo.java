/*
 * Mutable record filled in by AppLaunchStats.query, where counts start at 0 and totalCount is
 * foregroundCount plus backgroundCount.
 */
package launch;

/**
 * One app's starts over a time range: launches to the foreground, starts in the background, their
 * total, and its time in the foreground (ms).
 */
public class AppLaunchInfo {
    public String packageName;
    public String name;
    /** False for system apps, whose row button is greyed out. */
    public boolean enabled;
    public int foregroundCount;
    public int backgroundCount;
    public int totalCount;
    public long usageTime;
}
