/*
 * Holds scan state that outlives configuration changes: a raw groups map, a separate count and a
 * ScanStats, all created empty together with the view model.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import junk.scan.ScanStats;

import java.util.HashMap;

public final class SimilarImageViewModel extends ViewModel {
    public final HashMap groups = new HashMap();
    /**
     * Kept separately from groups and not updated when groups changes.
     */
    public int count = 0;
    public final ScanStats scanResult = new ScanStats();

}
