// Stand-in for ConstraintLayout core internal ConstraintWidgetContainer; reached by no job.
package widget;

public class WidgetContainer extends Widget {
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;
    public java.util.ArrayList children;
    public State measureState;

    /**
     * Does nothing here, unlike ConstraintLayout, which runs the solver.
     */
    public void layout() {
    }

    public static final class State {
        public boolean invalidated;
    }
}
