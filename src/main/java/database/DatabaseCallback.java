/*
 * Supplies Room's RoomOpenHelper with the schema steps of the common database: createAllTables
 * builds the users table and Room's master table, dropAllTables removes users, and the create and
 * open hooks add nothing. Room calls these itself, and the version and identity hash must match
 * the database class they belong to.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import c.plus.plan.common.manager.CommonDataBase_Impl;

/**
 * Room's open-helper delegate for the common module's database (version 1): the users table, one
 * column per User field, the list and VIP fields as JSON text.
 */
public final class DatabaseCallback extends RoomOpenHelper.Delegate {
    public final CommonDataBase_Impl database;

    public DatabaseCallback(CommonDataBase_Impl database) {
        // Version 1 is the schema version Room compares with the file on disk when choosing
        // between creation and migration.
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table as it is. Counters and flags are NOT NULL; text
        // columns, the JSON ones included, may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `avatar` TEXT, `gender` INTEGER NOT NULL, `intro` TEXT, `nickname` TEXT, `userMediums` TEXT, `blacked` INTEGER NOT NULL, `blacking` INTEGER NOT NULL, `followed` INTEGER NOT NULL, `following` INTEGER NOT NULL, `friend` INTEGER NOT NULL, `countDressItem` INTEGER NOT NULL, `countPraise` INTEGER NOT NULL, `countGiftReceive` INTEGER NOT NULL, `countGiftSend` INTEGER NOT NULL, `countFollowed` INTEGER NOT NULL, `countFollowing` INTEGER NOT NULL, `countPraiseUser` INTEGER NOT NULL, `countTipUser` INTEGER NOT NULL, `countTip` INTEGER NOT NULL, `countView` INTEGER NOT NULL, `vipInfo` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash, which Room compares on open to detect a schema
        // that differs from the code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47c6e509a9edf957341e87021d20a39f')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only users is dropped here.
        db.execSQL("DROP TABLE IF EXISTS `users`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }
}
