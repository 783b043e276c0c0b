/*
 * A ViewModel with no state or behavior of its own.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FilePreviewViewModel extends ViewModel {

}
