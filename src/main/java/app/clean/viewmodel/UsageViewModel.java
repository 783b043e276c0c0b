package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the app-usage screen; declares no members.
 */
public final class UsageViewModel extends ViewModel {
}
