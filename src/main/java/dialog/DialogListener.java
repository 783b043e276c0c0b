/*
 * Implemented by each prompt's handler; one method answers each button.
 */
package dialog;

/**
 * The two buttons of a TextDialog: left (cancel) and right (go on, e.g. open the settings).
 */
public interface DialogListener {
    void onCancel();

    void onConfirm();
}
