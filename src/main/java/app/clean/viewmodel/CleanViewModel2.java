package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members and adds nothing to ViewModel.
 */
public final class CleanViewModel2 extends ViewModel {

}
