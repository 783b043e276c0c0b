// Stand-in for ConstraintLayout core internal ConstraintWidget.DimensionBehaviour; reached by no job.
package widget;

public enum DimensionBehaviour {
    FIXED, MATCH_CONSTRAINT
}
