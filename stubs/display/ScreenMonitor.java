// Stand-in for an unidentified SDK's screen monitor; reached by no job.
package display;

public class ScreenMonitor {
    public static void setScreenOff(ScreenMonitor monitor, boolean off) {
    }
}
