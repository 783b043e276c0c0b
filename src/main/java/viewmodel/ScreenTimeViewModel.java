package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The screen-time page's view model; the page keeps its state in its own fields.
 */
public class ScreenTimeViewModel extends ViewModel {
}
