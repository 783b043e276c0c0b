// Stand-in for ConstraintLayout core internal ConstraintWidget; reached by no job.
package widget;

public class Widget {
    public DimensionBehaviour[] dimensionBehaviours;
    public float dimensionRatio;
    public int[] matchConstraintDefaults;
    public boolean hasBaseline;

    /**
     * Always 0, and the setters keep nothing, unlike ConstraintWidget.
     */
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public void setBaselineDistance(int distance) {
    }
}
