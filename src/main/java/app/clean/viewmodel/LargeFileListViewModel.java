/*
 * Exposes JunkRepository's grouped files through a static field, which changes only when an
 * instance is created.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;

import storage.JunkRepository;

public final class LargeFileListViewModel extends ViewModel {
    /**
     * Static, so every instance shares it. Each construction points it at whatever map
     * JunkRepository.categoryGroups holds at that moment.
     */
    public static HashMap categoryGroups;

    public LargeFileListViewModel() {
        categoryGroups = JunkRepository.categoryGroups;
    }
}
