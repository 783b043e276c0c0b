/*
 * Holds one ProcessResult, built from FeatureRegistry.feature when the ViewModel is created.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.model.ProcessResult;

public final class ProcessViewModel extends ViewModel {
    public final ProcessResult processResult;

    public ProcessViewModel() {
        // FeatureRegistry.feature is read once here, so later changes to it don't reach this
        // result.
        processResult = new ProcessResult(FeatureRegistry.feature);
    }
}
