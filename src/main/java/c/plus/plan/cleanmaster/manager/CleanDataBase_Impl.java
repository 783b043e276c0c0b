/*
 * Implements the Room database for CleanDataBase: it builds the invalidation tracker over the
 * seven tables, clears all of them on request, wraps a CleanDatabaseDelegate in the SQLite open
 * helper, and declares no auto-migrations and no type converters. The static accessors let the
 * delegate, which lives in another package, read the callback list, store the opened database and
 * start invalidation tracking. Every DAO getter uses double-checked locking on this instance with
 * a volatile cache field, so concurrent callers share one DAO object per database.
 */
package c.plus.plan.cleanmaster.manager;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cleanup.CleanDatabaseDelegate;
import app.imagedb.AppTaskHandler;
import app.imagedb.TrashDao;
import app.imagedb.ImageLabelDao;
import app.imagedb.ImageInfoDao;
import app.imagedb.ImageRecordStore;
import app.imagedb.VideoFrameLabelDao;
import app.imagedb.VideoFrameLabelDaoImpl;
import app.imagedb.RoomImageInfoDao;
import app.imagedb.ImageCategoryDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.DaoProvider;
import storage.DaoSupplier;

public final class CleanDataBase_Impl extends CleanDataBase {
    /**
     * One lazily filled cache per DAO getter; volatile so the unlocked fast-path read in each
     * getter sees an object completely built under the lock.
     */
    public volatile TrashDao trashDaoCache;
    public volatile RoomImageInfoDao imageInfoDaoCache;
    public volatile ImageLabelDao imageLabelDaoCache;
    public volatile ImageCategoryDao imageCategoryDaoCache;
    public volatile AppTaskHandler imageInfoAndLabelDaoCache;
    public volatile ImageRecordStore imageInfoAndCategoryDaoCache;
    public volatile VideoFrameLabelDaoImpl videoFrameLabelDaoCache;

    // Accessors for the open helper delegate, which lives in another package.
    public static List getCallbacksForDrop(CleanDataBase_Impl impl) {
        // The drop, create and open accessors all return the same mCallbacks list, which holds the
        // callbacks added through the database builder.
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(CleanDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(CleanDataBase_Impl impl, SupportSQLiteDatabase mDatabase) {
        // Stores the opened database so RoomDatabase methods act on it.
        impl.mDatabase = mDatabase;
    }

    public static void initInvalidationTracker(CleanDataBase_Impl impl, SupportSQLiteDatabase db) {
        // Lets the delegate start invalidation tracking on the database it has just opened.
        impl.internalInitInvalidationTracker(db);
    }

    public static List getCallbacksForOpen(CleanDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only the
        // seven listed tables are observed for change notifications.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "trash", "image_infos", "image_labels", "image_categories", "image_info_and_labels", "image_info_and_categories", "video_frame_labels");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room throws here when this is called on the main thread, unless main-thread queries were
        // allowed when the database was built.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All seven deletes run in one transaction, so an exception in any of them rolls back
            // the deletes that came before it.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `trash`");
            _db.execSQL("DELETE FROM `image_infos`");
            _db.execSQL("DELETE FROM `image_labels`");
            _db.execSQL("DELETE FROM `image_categories`");
            _db.execSQL("DELETE FROM `image_info_and_labels`");
            _db.execSQL("DELETE FROM `image_info_and_categories`");
            _db.execSQL("DELETE FROM `video_frame_labels`");
            super.setTransactionSuccessful();
        } finally {
            // The finally block runs whether or not the deletes succeeded. It ends the
            // transaction, checkpoints the write-ahead log into the main file, and runs VACUUM
            // only when no enclosing transaction is still open, because SQLite rejects VACUUM
            // inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // CleanDatabaseDelegate receives this instance, which is how it reaches the static
        // accessors above to set the database and run the callbacks.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new CleanDatabaseDelegate(this), "2708e6095df0099d11aa76000dd44e60", "a95d0bb22b09a9a51a74ab4b9f051ac4");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The helper comes from the factory in the builder's configuration, so the SQLite backend
        // is chosen there rather than here.
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationsSpecs) {
        // No automatic migrations exist, so version changes rely on the destructive fallback set
        // in CleanDataBase.getInstance.
        List<Migration> _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override // androidx.room.RoomDatabase
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override // androidx.room.RoomDatabase
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, so none of them needs a type converter.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(TrashDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageInfoDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageLabelDao.class, Collections.emptyList());
        _typeConvertersMap.put(ImageCategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(AppTaskHandler.class, Collections.emptyList());
        _typeConvertersMap.put(ImageRecordStore.class, Collections.emptyList());
        _typeConvertersMap.put(VideoFrameLabelDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final VideoFrameLabelDao getVideoFrameLabelDao() {
        VideoFrameLabelDaoImpl _result;
        // Fast path: once the DAO is built, it is returned without taking the lock.
        if (this.videoFrameLabelDaoCache != null) {
            return this.videoFrameLabelDaoCache;
        }
        // All getters lock on this same instance, so building one DAO briefly blocks callers that
        // are building another. The re-check inside the lock keeps a single instance when two
        // threads race past the first check.
        synchronized (this) {
            if (this.videoFrameLabelDaoCache == null) {
                this.videoFrameLabelDaoCache = new VideoFrameLabelDaoImpl(this);
            }
            // Reads the cache inside the lock, so the value returned is the one stored by this
            // thread or by another.
            _result = this.videoFrameLabelDaoCache;
        }
        return _result;
    }

    @Override
    public final ImageCategoryDao getImageCategoryDao() {
        ImageCategoryDao _result;
        if (this.imageCategoryDaoCache != null) {
            return this.imageCategoryDaoCache;
        }
        synchronized (this) {
            if (this.imageCategoryDaoCache == null) {
                this.imageCategoryDaoCache = new ImageCategoryDao(this);
            }
            _result = this.imageCategoryDaoCache;
        }
        return _result;
    }

    @Override
    public final ImageRecordStore getImageInfoAndCategoryDao() {
        ImageRecordStore _result;
        if (this.imageInfoAndCategoryDaoCache != null) {
            return this.imageInfoAndCategoryDaoCache;
        }
        synchronized (this) {
            if (this.imageInfoAndCategoryDaoCache == null) {
                // ImageRecordStore is assembled by setting its fields. Its helper objects receive
                // this database and fixed integers, and those integers differ between the DAOs
                // built this way.
                ImageRecordStore imageRecordStore = new ImageRecordStore();
                imageRecordStore.holder = this;
                imageRecordStore.dao = new DaoSupplier(this, 8);
                imageRecordStore.data = new DaoProvider(this, 12);
                this.imageInfoAndCategoryDaoCache = imageRecordStore;
            }
            _result = this.imageInfoAndCategoryDaoCache;
        }
        return _result;
    }

    @Override
    public final AppTaskHandler getImageInfoAndLabelDao() {
        AppTaskHandler _result;
        if (this.imageInfoAndLabelDaoCache != null) {
            return this.imageInfoAndLabelDaoCache;
        }
        synchronized (this) {
            if (this.imageInfoAndLabelDaoCache == null) {
                // Built the same way as ImageRecordStore, but with its own pair of integers.
                AppTaskHandler appTaskHandler = new AppTaskHandler();
                appTaskHandler.context = this;
                appTaskHandler.store = new DaoSupplier(this, 9);
                appTaskHandler.executor = new DaoProvider(this, 13);
                this.imageInfoAndLabelDaoCache = appTaskHandler;
            }
            _result = this.imageInfoAndLabelDaoCache;
        }
        return _result;
    }

    @Override
    public final ImageInfoDao getImageInfoDao() {
        // The image_infos DAO is a RoomImageInfoDao, returned through the ImageInfoDao type.
        RoomImageInfoDao _result;
        if (this.imageInfoDaoCache != null) {
            return this.imageInfoDaoCache;
        }
        synchronized (this) {
            if (this.imageInfoDaoCache == null) {
                this.imageInfoDaoCache = new RoomImageInfoDao(this);
            }
            _result = this.imageInfoDaoCache;
        }
        return _result;
    }

    @Override
    public final ImageLabelDao getImageLabelDao() {
        ImageLabelDao _result;
        if (this.imageLabelDaoCache != null) {
            return this.imageLabelDaoCache;
        }
        synchronized (this) {
            if (this.imageLabelDaoCache == null) {
                // The same field-by-field assembly, with another pair of integers.
                ImageLabelDao imageLabelDao = new ImageLabelDao();
                imageLabelDao.database = this;
                imageLabelDao.daoSupplier = new DaoSupplier(this, 11);
                imageLabelDao.daoProvider = new DaoProvider(this, 15);
                this.imageLabelDaoCache = imageLabelDao;
            }
            _result = this.imageLabelDaoCache;
        }
        return _result;
    }

    @Override
    public final TrashDao getTrashDao() {
        TrashDao _result;
        if (this.trashDaoCache != null) {
            return this.trashDaoCache;
        }
        synchronized (this) {
            if (this.trashDaoCache == null) {
                // The trash DAO takes the database in its constructor, like the category,
                // image-info and video-frame DAOs.
                this.trashDaoCache = new TrashDao(this);
            }
            _result = this.trashDaoCache;
        }
        return _result;
    }
}
