/*
 * Extends ScanBaseViewModel and adds a single ScanStats that lives as long as the ViewModel.
 */
package app.clean.viewmodel;

import junk.scan.ScanStats;

public final class ScanResultViewModel extends ScanBaseViewModel {

    public final ScanStats scanResult = new ScanStats();

}
