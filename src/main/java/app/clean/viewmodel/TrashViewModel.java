/*
 * Empty view model; it adds no state or behaviour to ViewModel.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TrashViewModel extends ViewModel {
}
