// Stand-in for ConstraintLayout core internal BasicMeasure.Measure; reached by no job.
package measure;

public final class Measure {
    public widget.DimensionBehaviour horizontalBehaviour;
    public widget.DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean needsSolverPass;
    public int measureStrategy;
}
