/*
 * Declares the Room database over seven entity tables at schema version 2 and hands out one shared
 * instance of it. getInstance builds that instance on its first call, and callers then reach each
 * table through the abstract DAO getters, which CleanDataBase_Impl implements.
 */
package c.plus.plan.cleanmaster.manager;

import androidx.room.Database;
import androidx.room.Room;

import app.cleanup.CommonDatabaseCallback;
import app.imagedb.TrashDao;
import app.imagedb.ImageLabelDao;
import app.imagedb.ImageInfoDao;
import app.imagedb.ImageRecordStore;
import app.imagedb.AppTaskHandler;
import app.imagedb.VideoFrameLabelDao;
import app.imagedb.ImageCategoryDao;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;
import c.plus.plan.common.base.BaseDataBase;

import com.blankj.utilcode.util.Utils;

/**
 * Raising the version without a Migration triggers the destructive fallback set in getInstance,
 * which drops the stored rows instead of failing.
 */
@Database(entities = {
        Trash.class, ImageInfo.class, ImageLabel.class, ImageCategory.class,
        ImageInfoAndLabel.class, ImageInfoAndCategory.class, VideoFrameLabel.class,
}, version = 2)
public abstract class CleanDataBase extends BaseDataBase {
    // Volatile so that a thread passing the unlocked null check sees a database fully built and
    // published by another thread inside the synchronized block.
    public static volatile CleanDataBase instance;

    // The first null check skips the lock once the instance exists; the second, under the class
    // lock, stops two threads that both saw null from each building a database.
    public static CleanDataBase getInstance() {
        if (instance == null) {
            synchronized (CleanDataBase.class) {
                if (instance == null) {
                    // Uses the application context so the long-lived singleton holds no Activity;
                    // a version change with no migration path recreates the clean.db tables, and
                    // CommonDatabaseCallback is registered for Room's database callbacks.
                    instance = Room.databaseBuilder(Utils.getApp().getApplicationContext(),
                                    CleanDataBase.class, "clean.db")
                            .fallbackToDestructiveMigration()
                            .addCallback(new CommonDatabaseCallback())
                            .build();
                }
            }
        }
        return instance;
    }

    // CleanDataBase_Impl implements each getter below by building its DAO on the first call and
    // returning that same object afterwards; some return types are named differently from their
    // getters.
    public abstract ImageCategoryDao getImageCategoryDao();

    public abstract ImageRecordStore getImageInfoAndCategoryDao();

    public abstract AppTaskHandler getImageInfoAndLabelDao();

    public abstract ImageInfoDao getImageInfoDao();

    public abstract ImageLabelDao getImageLabelDao();

    public abstract TrashDao getTrashDao();

    public abstract VideoFrameLabelDao getVideoFrameLabelDao();
}
