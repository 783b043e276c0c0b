/*
 * Restores or permanently removes a list of trash entries on a worker thread, then reports
 * completion through the result live data. Mode 0 copies each file back to its source path, queues
 * a media scan for it, deletes the trash copy and its database row, and clears the shared
 * selection; any other mode only deletes the files and rows.
 */
package app.clean.viewmodel;

import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import app.cleanup.FeatureRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.codec.ResultLiveData;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;

public final class DeleteTrashTask extends ThreadUtils.SimpleTask {
    /**
     * Zero selects restore; every other value selects permanent delete.
     */
    public final int mode;
    public final ResultLiveData result;
    public final List trashes;

    public DeleteTrashTask(ArrayList trashes, ResultLiveData result, int mode) {
        this.mode = mode;
        this.trashes = trashes;
        this.result = result;
    }

    @Override // ThreadUtils.SimpleTask
    public final Object doInBackground() {
        switch (this.mode) {
            case 0:
                // Puts each file back at its source path, then removes the trash copy and its record.
                Iterator it = this.trashes.iterator();
                while (it.hasNext()) {
                    Trash trash = (Trash) it.next();
                    // The copy comes first so the trash file is still present when it is read;
                    // deleting first would leave nothing to restore.
                    FileUtils.copy(trash.getPath(), trash.getSourcePath());
                    ThreadUtils.runOnUiThread(new TrashTask(trash, 1));
                    FileUtils.delete(trash.getPath());
                    CleanDataBase.getInstance().getTrashDao().deleteById(trash.getId());
                }
                // Only a restore empties the shared selection; a permanent delete leaves it as is.
                FeatureRegistry.items.clear();
                FeatureRegistry.backlog.clear();
                return null;
            default:
                Iterator it2 = this.trashes.iterator();
                while (it2.hasNext()) {
                    Trash task = (Trash) it2.next();
                    FileUtils.delete(task.getPath());
                    CleanDataBase.getInstance().getTrashDao().deleteById(task.getId());
                }
                return null;
        }
    }

    @Override // ThreadUtils.SimpleTask
    public final void onSuccess(Object obj) {
        switch (this.mode) {
            case 0:
                this.result.setValue(Boolean.TRUE);
                break;
            default:
                this.result.setValue(Boolean.TRUE);
                break;
        }
    }
}
