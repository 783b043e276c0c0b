/*
 * Holds the database handle along with the insert adapter and delete statement for video frame
 * labels. It has no methods of its own, so all work is done by the code that reads these three
 * fields.
 */
package app.imagedb;

import androidx.room.RoomDatabase;

import c.plus.plan.cleanmaster.manager.CleanDataBase;

import storage.DaoProvider;
import storage.DaoSupplier;

/**
 * Room implementation of VideoFrameLabelDao; its callers run the statements and queries themselves.
 */
public final class VideoFrameLabelDaoImpl extends VideoFrameLabelDao {
    public final RoomDatabase db;
    public final DaoSupplier insertAdapter;
    public final DaoProvider deleteByMediaIdStatement;

    public VideoFrameLabelDaoImpl(CleanDataBase db) {
        this.db = db;
        this.insertAdapter = new DaoSupplier(db, 7);
        this.deleteByMediaIdStatement = new DaoProvider(db, 17);
    }
}
