/*
 * Concrete Room database for the users table. It builds the SQLite open helper, builds the change
 * tracker, and reports the converters and migrations that the Room runtime asks for.
 * createOpenHelper wraps a DatabaseCallback in a RoomOpenHelper and returns whatever helper the
 * configured factory creates from it. The invalidation tracker watches only the users table and
 * has no shadow tables or views. clearAllTables empties that table inside a transaction and then
 * compacts the file.
 */
package c.plus.plan.common.manager;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import c.plus.plan.common.entity.Converters;
import database.DatabaseCallback;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDataBase_Impl extends CommonDataBase {

    @Override
    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // RoomOpenHelper takes the first hash as the current schema identity hash and the second
        // as the legacy hash. When the database is opened, a stored hash that matches neither
        // makes Room fail instead of using a schema it does not recognise.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config,
                new DatabaseCallback(this), "47c6e509a9edf957341e87021d20a39f", "0897abc978e9785a8f0e5a6599f8081e");
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users");
    }

    @Override
    public void clearAllTables() {
        // The method writes to disk, so it has to run off the main thread; assertNotMainThread
        // throws if it is called there.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `users`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint runs after the transaction ends, so the deletions reach the
            // main database file. VACUUM then shrinks the file, but only when no outer transaction
            // is still open, because SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(Converters.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // The spec set is empty and getAutoMigrations returns an empty list, so Room runs no
        // automatic migrations for this database.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

}
