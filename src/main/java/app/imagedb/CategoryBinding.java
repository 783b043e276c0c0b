package app.imagedb;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.plus.plan.cleanmaster.manager.CleanDataBase;

import storage.DaoProvider;

/**
 * Room DAO of trash, returned by CleanDataBase.getTrashDao(); its readers query through database.
 */
public final class CategoryBinding {
    public final RoomDatabase database;
    public final DaoProvider deleteByIdStatement;

    public CategoryBinding(CleanDataBase database) {
        this.database = database;
        this.deleteByIdStatement = new DaoProvider(database, 18);
    }

    public final void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        try {
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteByIdStatement.release(statement);
        }
    }
}
