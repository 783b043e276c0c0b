/*
 * Builds, drops, opens and validates a seven-table SQLite schema for Room on behalf of
 * CleanDataBase_Impl, whose callback lists and open handle it reads and sets through static
 * accessors on that class. On a fresh file Room runs createAllTables and then onCreate; on each
 * open, onOpen attaches the handle and then notifies callbacks; after a migration,
 * onValidateSchema compares every table with a hard-coded expectation. dropAllTables and
 * createAllTables must name the same tables, and the column maps in onValidateSchema must match
 * the CREATE statements exactly, or validation fails.
 */
package app.cleanup;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import c.plus.plan.cleanmaster.manager.CleanDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CleanDatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Owning database; the lifecycle methods pass it to static CleanDataBase_Impl accessors to
     * fetch its callback lists and to store the open handle.
     */
    public final CleanDataBase_Impl database;

    public CleanDatabaseDelegate(CleanDataBase_Impl cleanDataBase_Impl) {
        // Schema version 2; Room compares it with the version stored in the file to choose between
        // creating, migrating or simply opening.
        super(2);
        this.database = cleanDataBase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase database) {
        // Every statement uses IF NOT EXISTS, so running it against a file that already has some
        // of the tables does not fail; trash is the only table with an AUTOINCREMENT key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `trash` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `path` TEXT, `sourcePath` TEXT, `size` INTEGER NOT NULL, `type` INTEGER NOT NULL, `deleteAt` INTEGER NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `image_infos` (`mediaId` INTEGER NOT NULL, `imageLabels` TEXT, `categoryIds` TEXT, `text` TEXT, PRIMARY KEY(`mediaId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `image_labels` (`id` INTEGER NOT NULL, `name` TEXT, `count` INTEGER NOT NULL, `firstPath` TEXT, PRIMARY KEY(`id`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `image_categories` (`id` INTEGER NOT NULL, `name` TEXT, `count` INTEGER NOT NULL, `firstPath` TEXT, PRIMARY KEY(`id`))");
        // Join tables keyed on two columns, so a given label or category can be linked to a given
        // media item only once.
        database.execSQL("CREATE TABLE IF NOT EXISTS `image_info_and_labels` (`labelId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `confidence` REAL NOT NULL, PRIMARY KEY(`labelId`, `mediaId`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `image_info_and_categories` (`categoryId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `confidence` REAL NOT NULL, PRIMARY KEY(`categoryId`, `mediaId`))");
        // Keyed on mediaId and duration together, so one media item can hold one row per distinct
        // duration value.
        database.execSQL("CREATE TABLE IF NOT EXISTS `video_frame_labels` (`mediaId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `path` TEXT, `frameLabels` TEXT, PRIMARY KEY(`mediaId`, `duration`))");
        // room_master_table keeps the schema identity hash in the single row with id 42; Room
        // reads it on open to detect a file whose schema no longer matches this code.
        database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2708e6095df0099d11aa76000dd44e60')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase database) {
        // Drops the same seven tables created above and leaves room_master_table in place.
        database.execSQL("DROP TABLE IF EXISTS `trash`");
        database.execSQL("DROP TABLE IF EXISTS `image_infos`");
        database.execSQL("DROP TABLE IF EXISTS `image_labels`");
        database.execSQL("DROP TABLE IF EXISTS `image_categories`");
        database.execSQL("DROP TABLE IF EXISTS `image_info_and_labels`");
        database.execSQL("DROP TABLE IF EXISTS `image_info_and_categories`");
        database.execSQL("DROP TABLE IF EXISTS `video_frame_labels`");
        // Drop callbacks run only after all tables are gone; a null list means none are registered
        // and the loop is skipped.
        List callbacks = CleanDataBase_Impl.getCallbacksForDrop(this.database);
        if (callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase database) {
        // Runs after createAllTables on a newly created file; each registered create callback gets
        // the same handle, and a null list skips them all.
        List callbackList = CleanDataBase_Impl.getCallbacksForCreate(this.database);
        if (callbackList != null) {
            Iterator iterator = callbackList.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onCreate(database);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase database) {
        CleanDataBase_Impl cleanDataBase_Impl = this.database;
        // The handle is stored and the invalidation tracker set up before any open callback runs,
        // so callbacks see a database that is already attached.
        CleanDataBase_Impl.setDatabase(cleanDataBase_Impl, database);
        CleanDataBase_Impl.initInvalidationTracker(cleanDataBase_Impl, database);
        List callbacksCopy = CleanDataBase_Impl.getCallbacksForOpen(cleanDataBase_Impl);
        if (callbacksCopy != null) {
            Iterator iterator = callbacksCopy.iterator();
            while (iterator.hasNext()) {
                ((RoomDatabase.Callback) iterator.next()).onOpen(database);
            }
        }
    }

    /**
     * Left empty: none of the tables here is an FTS table, so nothing needs restoring after
     * migration.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase database) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase database) {
        // Drops any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(database);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
        // Tables are checked one by one and the method returns at the first mismatch, so a failure
        // message names only the first differing table. Each expected Column gives the declared
        // type, the not-null flag and the primary-key position, where 0 means the column is not
        // part of the key.
        HashMap hashMap = new HashMap(7);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        hashMap.put("sourcePath", new TableInfo.Column("sourcePath", "TEXT", false, 0, null, 1));
        hashMap.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("deleteAt", new TableInfo.Column("deleteAt", "INTEGER", true, 0, null, 1));
        // The expected table declares no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("trash", hashMap, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead = TableInfo.read(database, "trash");
        if (!tableInfo.equals(tableInfoRead)) {
            // The message carries both the expected and the found description so the difference
            // can be located.
            return new RoomOpenHelper.ValidationResult(false, "trash(c.plus.plan.cleanmaster.entity.Trash).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, 1));
        hashMap2.put("imageLabels", new TableInfo.Column("imageLabels", "TEXT", false, 0, null, 1));
        hashMap2.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", false, 0, null, 1));
        hashMap2.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("image_infos", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead2 = TableInfo.read(database, "image_infos");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenHelper.ValidationResult(false, "image_infos(c.plus.plan.cleanmaster.entity.ImageInfo).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        HashMap hashMap3 = new HashMap(4);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        hashMap3.put("firstPath", new TableInfo.Column("firstPath", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("image_labels", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead3 = TableInfo.read(database, "image_labels");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenHelper.ValidationResult(false, "image_labels(c.plus.plan.cleanmaster.entity.ImageLabel).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        HashMap hashMap4 = new HashMap(4);
        hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap4.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        hashMap4.put("firstPath", new TableInfo.Column("firstPath", "TEXT", false, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("image_categories", hashMap4, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead4 = TableInfo.read(database, "image_categories");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenHelper.ValidationResult(false, "image_categories(c.plus.plan.cleanmaster.entity.ImageCategory).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        HashMap hashMap5 = new HashMap(3);
        // Positions 1 and 2 mirror the column order in PRIMARY KEY(labelId, mediaId).
        hashMap5.put("labelId", new TableInfo.Column("labelId", "INTEGER", true, 1, null, 1));
        hashMap5.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 2, null, 1));
        hashMap5.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("image_info_and_labels", hashMap5, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead5 = TableInfo.read(database, "image_info_and_labels");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenHelper.ValidationResult(false, "image_info_and_labels(c.plus.plan.cleanmaster.entity.ImageInfoAndLabel).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        HashMap hashMap6 = new HashMap(3);
        hashMap6.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 1, null, 1));
        hashMap6.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 2, null, 1));
        hashMap6.put("confidence", new TableInfo.Column("confidence", "REAL", true, 0, null, 1));
        TableInfo tableInfo6 = new TableInfo("image_info_and_categories", hashMap6, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead6 = TableInfo.read(database, "image_info_and_categories");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenHelper.ValidationResult(false, "image_info_and_categories(c.plus.plan.cleanmaster.entity.ImageInfoAndCategory).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        HashMap hashMap7 = new HashMap(4);
        hashMap7.put("mediaId", new TableInfo.Column("mediaId", "INTEGER", true, 1, null, 1));
        hashMap7.put("duration", new TableInfo.Column("duration", "INTEGER", true, 2, null, 1));
        hashMap7.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        hashMap7.put("frameLabels", new TableInfo.Column("frameLabels", "TEXT", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("video_frame_labels", hashMap7, new HashSet(0), new HashSet(0));
        TableInfo tableInfoRead7 = TableInfo.read(database, "video_frame_labels");
        // The last check is inverted: a match here means all seven tables matched, so this is the
        // only branch that returns success.
        if (tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // Failure for video_frame_labels alone, reached only when the six earlier tables all
        // matched.
        return new RoomOpenHelper.ValidationResult(false, "video_frame_labels(c.plus.plan.cleanmaster.entity.VideoFrameLabel).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
    }
}
