// Stand-in for an unidentified SDK's screen state; reached by no job.
package screen;

public class ScreenState {
    public boolean unlocked;
}
