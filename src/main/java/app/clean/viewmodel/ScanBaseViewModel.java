package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that hold a scan's progress.
 */
public class ScanBaseViewModel extends ViewModel {
}
