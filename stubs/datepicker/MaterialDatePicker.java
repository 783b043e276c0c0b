// Stand-in for Material internal MaterialDatePicker (its header toggle); reached by no job.
package datepicker;

public final class MaterialDatePicker {
    public android.widget.Button j0;
    public android.widget.CompoundButton h0;
    public int W;

    public Selector j() {
        return null;
    }

    public void n(android.widget.CompoundButton toggle) {
    }

    public void m() {
    }

    public interface Selector {
        boolean E();
    }
}
