// Stand-in for an unidentified library's redraw helper; reached by no job.
package drawing;

public class RedrawHelper {
    public boolean pending;

    public void redraw() {
    }
}
