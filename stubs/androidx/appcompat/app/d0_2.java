// Stand-in for appcompat internal AutoNightModeManager; reached by no job.
package androidx.appcompat.app;

public class d0_2 {
    public void d() {
    }
}
