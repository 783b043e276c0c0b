/*
 * When run, builds one row from a deleted CacheFile and the path of its kept copy, then inserts it
 * into the trash table through CleanDataBase's writable database. The kind field is stored, but
 * run never reads it, so every instance writes a trash row.
 */
package app.dispatch;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.FileUtils;

import c.plus.plan.cleanmaster.manager.CleanDataBase;
import junk.scan.CacheFile;

/**
 * A database write run on BaseDataBase.executor. Kind 19 records a deleted file's kept copy in the
 * trash table: item is the deleted CacheFile and path the copy's path. The entry keeps the
 * original's name, path, size and file type, and its 7-day countdown starts now.
 */
public final class DbInsertTask implements Runnable {
    public final int kind;
    public final Object item;
    public final Object path;

    public DbInsertTask(int kind, Object item, Object path) {
        this.kind = kind;
        this.item = item;
        this.path = path;
    }

    @Override
    public final void run() {
        // item must be a CacheFile and path a String; any other type makes run throw
        // ClassCastException.
        CacheFile cacheFile = (CacheFile) this.item;
        ContentValues values = new ContentValues();
        values.put("name", FileUtils.getFileName(cacheFile.path));
        values.put("path", (String) this.path);
        values.put("sourcePath", cacheFile.path);
        values.put("size", cacheFile.size);
        values.put("type", cacheFile.fileType);
        // The countdown starts from the wall-clock time in milliseconds at the moment this task
        // runs.
        values.put("deleteAt", System.currentTimeMillis());
        // CONFLICT_NONE adds no conflict clause. SQLiteDatabase.insert logs a constraint failure
        // and returns -1, and that result is discarded here.
        CleanDataBase.getInstance().getOpenHelper().getWritableDatabase().insert("trash", SQLiteDatabase.CONFLICT_NONE, values);
    }
}
