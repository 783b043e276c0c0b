/*
 * Implements the image info access on Room. It inserts a batch of records in one transaction
 * through a DaoSupplier and reads one record by media id. The stored label and category columns
 * are turned back into sets through Converters.
 */
package app.imagedb;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import c.plus.plan.cleanmaster.entity.Converters;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import java.util.ArrayList;

public final class RoomImageInfoDao extends ImageInfoDao {
    public final RoomDatabase database;
    public final storage.DaoSupplier insertion;

    public RoomImageInfoDao(CleanDataBase database) {
        this.database = database;
        this.insertion = new storage.DaoSupplier(database, 10);
        new storage.DaoProvider(database, 14);
    }

    /**
     * If the insert throws, the transaction is never marked successful, so endTransaction rolls
     * back the whole batch and none of it is kept.
     */
    @Override
    public final void insertAll(ArrayList imageInfos) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertion.insert(imageInfos);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    /**
     * Returns null when no row has the media id, and LIMIT 1 means at most one row is read. A null
     * imageLabels or categoryIds column reaches Converters as null, and a null text stays null.
     * The cursor and the pooled query are released in finally even when reading throws.
     */
    @Override
    public final ImageInfo getByMediaId(long mediaId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM image_infos WHERE mediaId = ? LIMIT 1", 1);
        acquire.bindLong(1, mediaId);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "imageLabels");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "categoryIds");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "text");
            ImageInfo imageInfo = null;
            if (query.moveToFirst()) {
                ImageInfo imageInfo2 = new ImageInfo(query.getLong(columnIndexOrThrow));
                imageInfo2.setImageLabels(Converters.fromHashSetImageLabel(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2)));
                imageInfo2.setCategoryIds(Converters.fromHashSetInteger(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3)));
                imageInfo2.setText(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
                imageInfo = imageInfo2;
            }
            return imageInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
