// Stand-in for androidx.core internal AccessibilityNodeInfoCompat.AccessibilityActionCompat; reached by no job.
package action;

public final class AccessibilityAction {
    public AccessibilityAction(int id, String label) {
    }
}
