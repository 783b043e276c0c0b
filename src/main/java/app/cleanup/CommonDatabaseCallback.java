/*
 * Room callback that runs the default onCreate when the database file is first created, then logs
 * a debug line under the CommonDataBase tag.
 */
package app.cleanup;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.LogUtils;

public final class CommonDatabaseCallback extends RoomDatabase.Callback {
    @Override // androidx.room.RoomDatabase.Callback
    public final void onCreate(SupportSQLiteDatabase db) {
        super.onCreate(db);
        LogUtils.d("CommonDataBase", "super.onCreate(db)");
    }
}
