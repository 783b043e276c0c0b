/*
 * Starts an image search when the keyboard's search action fires, reading the query from the
 * activity's footerView text field.
 */
package app.ui.observers;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The screen whose search method and footerView field this listener uses.
     */
    public final ImageSearchActivity activity;

    public SearchEditorActionListener(ImageSearchActivity imageSearchActivity) {
        this.activity = imageSearchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        ImageSearchActivity imageSearchActivity = this.activity;
        // Returning false leaves other actions to default handling, and true marks search as consumed.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            imageSearchActivity.getClass();
            return false;
        }
        // The text is passed as typed, with no trimming or empty check, so an empty field still
        // calls search.
        imageSearchActivity.search(imageSearchActivity.binding.footerView.getText().toString());
        return true;
    }
}
