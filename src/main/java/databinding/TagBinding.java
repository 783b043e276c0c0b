/*
 * Holds the loading dialog's label so its text can be changed while the dialog shows.
 */
package databinding;

import android.widget.TextView;

/**
 * Views of the loading dialog (loading): its label.
 */
public final class TagBinding {
    public final TextView loadingText;

    public TagBinding(TextView loadingText) {
        this.loadingText = loadingText;
    }
}
