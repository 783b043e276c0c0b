/*
 * Reads labels for one media item from the app's Room database and delivers them to a
 * ResultLiveData through onSuccess. Both doInBackground and onSuccess switch on the same final
 * kind, so each result is cast back to the type it was built as: an ImageInfo for kind 0, and a
 * list of VideoFrameLabel for any other kind. The video branch builds its SQL query by hand on the
 * DAO implementation's database instead of calling a DAO method.
 */
package app.clean.viewmodel;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.codec.ResultLiveData;
import app.imagedb.VideoFrameLabelDao;
import app.imagedb.VideoFrameLabelDaoImpl;

import c.plus.plan.cleanmaster.entity.Converters;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;
import c.plus.plan.cleanmaster.manager.CleanDataBase;


import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * Kind 0 loads the image label row for mediaId. Any other kind loads that media's video frame
 * labels, ordered by duration.
 */
public final class MediaLabelLoadTask extends ThreadUtils.SimpleTask {
    public final int kind;
    public final ResultLiveData liveData;
    /**
     * Used as a long for the image lookup, but narrowed to int for the frame query.
     */
    public final long mediaId;

    public MediaLabelLoadTask(long mediaId, ResultLiveData liveData, int kind) {
        this.kind = kind;
        this.mediaId = mediaId;
        this.liveData = liveData;
    }

    @Override
    public final Object doInBackground() {
        switch (this.kind) {
            case 0:
                // The DAO result is returned as given, and onSuccess passes it on cast to
                // ImageInfo.
                return CleanDataBase.getInstance().getImageInfoDao().getByMediaId(this.mediaId);
            default:
                VideoFrameLabelDao videoFrameLabelDao = CleanDataBase.getInstance().getVideoFrameLabelDao();
                // Narrowing to int makes ids beyond int range wrap before binding.
                int i = (int) this.mediaId;
                // The cast ties this branch to VideoFrameLabelDaoImpl; any other DAO
                // implementation throws ClassCastException here.
                VideoFrameLabelDaoImpl frameDao = (VideoFrameLabelDaoImpl) videoFrameLabelDao;
                // getClass throws NullPointerException if the DAO is null; its result is not used.
                frameDao.getClass();
                // The 1 is the number of bind arguments and matches the single placeholder.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM video_frame_labels WHERE mediaId = ? ORDER BY duration", 1);
                // For example, a mediaId of 5 binds 5, and a mediaId of 4294967301 narrows to 5 as
                // well.
                acquire.bindLong(1, i);
                // Room rejects this blocking query inside a suspending transaction.
                frameDao.db.assertNotSuspendingTransaction();
                Cursor query = DBUtil.query(frameDao.db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "mediaId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "duration");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "path");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "frameLabels");
                    // Pre-sizing to the row count avoids growing the list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        VideoFrameLabel videoFrameLabel = new VideoFrameLabel();
                        // mediaId is read back as an int, matching the narrowed value that was
                        // bound.
                        videoFrameLabel.setMediaId(query.getInt(columnIndexOrThrow));
                        videoFrameLabel.setDuration(query.getLong(columnIndexOrThrow2));
                        // A NULL path or frameLabels column is passed on as null.
                        videoFrameLabel.setPath(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
                        // frameLabels is stored as a string and turned back into a set by
                        // Converters; a NULL column reaches the converter as null.
                        videoFrameLabel.setFrameLabels(Converters.fromHashSetVideoFrameLabel(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4)));
                        arrayList.add(videoFrameLabel);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when a column is missing or
                    // a row fails.
                    query.close();
                    acquire.release();
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                this.liveData.setValue((ImageInfo) obj);
                return;
            default:
                // A raw List, matching the ArrayList built in the default branch.
                this.liveData.setValue((List) obj);
                return;
        }
    }
}
