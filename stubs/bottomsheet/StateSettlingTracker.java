// Stand-in for Material BottomSheetBehavior internal settle runnable state; reached by no job.
package bottomsheet;

public final class StateSettlingTracker {
    public boolean settlingPosted;
    public Object behavior;
    public int targetState;

    public void continueSettlingTo(int state) {
    }
}
