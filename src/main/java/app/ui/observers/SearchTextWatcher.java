/*
 * Toggles a clear icon on the search field as its text changes. Empty text removes the icon and
 * resets editMode; non-empty text adds it. editMode records whether the icon is already shown, so
 * the drawables are replaced only when the field goes from empty to non-empty or back, not on
 * every keystroke.
 */
package app.ui.observers;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;

public final class SearchTextWatcher implements TextWatcher {
    public final ImageSearchActivity activity;

    public SearchTextWatcher(ImageSearchActivity imageSearchActivity) {
        this.activity = imageSearchActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ImageSearchActivity imageSearchActivity = this.activity;
        if (TextUtils.isEmpty(imageSearchActivity.binding.footerView.getText().toString())) {
            imageSearchActivity.editMode = false;
            imageSearchActivity.binding.footerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
        } else if (!imageSearchActivity.editMode) {
            imageSearchActivity.editMode = true;
            imageSearchActivity.binding.footerView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, R.drawable.ic_et_clear, 0);
        }
    }

    /**
     * Only afterTextChanged does work. This callback and onTextChanged exist because TextWatcher
     * requires them, and they do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
