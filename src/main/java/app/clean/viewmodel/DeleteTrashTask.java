package app.clean.viewmodel;

import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import cache.TrashCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.codec.ResultLiveData;

/**
 * Applies a batch of trash records off the main thread, then reports completion through result.
 */
public final class DeleteTrashTask extends com.blankj.utilcode.util.s_2 {
    public final int mode;
    public final ResultLiveData result;
    public final List trashes;

    /**
     * mode 0 restores the files; any other value deletes them for good.
     */
    public DeleteTrashTask(ArrayList trashes, ResultLiveData result, int mode) {
        this.mode = mode;
        this.trashes = trashes;
        this.result = result;
    }

    @Override // com.blankj.utilcode.util.s_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Puts each file back at its source path, then removes the trash copy and its record.
                Iterator it = this.trashes.iterator();
                while (it.hasNext()) {
                    Trash trash = (Trash) it.next();
                    // Each file is put back before its trash copy and record are removed.
                    com.blankj.utilcode.util.e.a(trash.getPath(), trash.getSourcePath());
                    // The scan is posted as its own task and does not wait for the loop.
                    com.blankj.utilcode.util.x_2.c(new TrashTask(trash, 1));
                    com.blankj.utilcode.util.e.e(trash.getPath());
                    CleanDataBase.getInstance().getImageInfoAndCategoryDao().deleteById(trash.getId());
                }
                // Only a restore empties the trash cache; a permanent delete leaves it untouched.
                TrashCache.items.clear();
                TrashCache.cache.clear();
                return null;
            default:
                // Deletes the trash copy and its record without restoring the file.
                Iterator it2 = this.trashes.iterator();
                while (it2.hasNext()) {
                    Trash task = (Trash) it2.next();
                    com.blankj.utilcode.util.e.e(task.getPath());
                    CleanDataBase.getInstance().getImageInfoAndCategoryDao().deleteById(task.getId());
                }
                return null;
        }
    }

    @Override // com.blankj.utilcode.util.s_2
    public final void b(Object obj) {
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
