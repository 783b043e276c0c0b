/*
 * Plain holder with public fields and no logic; callers fill it, and nothing here ties totalBytes
 * to the other two counts.
 */
package traffic;

/**
 * One app's network use over a period: bytes sent and received on mobile data and on Wi-Fi.
 * enabled is false for system apps, which the list shows dimmed and cannot stop.
 */
public final class NetworkFlowInfo {
    public String packageName;
    public String appName;
    public long mobileBytes;
    public long wifiBytes;
    public long totalBytes;
    public boolean enabled;
}
