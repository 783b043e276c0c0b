package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The recent tab's view model; the tab keeps its groups in its own fields.
 */
public class RecentViewModel extends ViewModel {
}
