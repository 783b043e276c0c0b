// Stand-in for Material BottomSheetBehavior internal settle state (package-private in the library); reached by no job.
package bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public final class BottomSheetBehavior {
    public ViewDragHelper viewDragHelper;
    public int state;

    /**
     * Only stores; Material also notifies callbacks.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}
