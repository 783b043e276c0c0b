// Stand-in for ConstraintLayout core internal BasicMeasure.Measurer; reached by no job.
package layoutmeasure;

public interface WidgetMeasurer {
    void measure(widget.Widget widget, measure.Measure measure);
}
