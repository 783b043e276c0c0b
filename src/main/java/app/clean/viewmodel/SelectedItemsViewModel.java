/*
 * Holds a raw, untyped list of selected items that lasts as long as the ViewModel.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class SelectedItemsViewModel extends ViewModel {
    public final ArrayList selectedItems = new ArrayList();

}
