/*
 * Supplies Room with the SQL of one reusable delete statement, chosen by kind when Room asks for
 * the query.
 */
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room delete statements of clean.db, picked by kind: 12 image_info_and_categories,
 * 13 image_info_and_labels, 14 image_infos, 15 image_labels, 16 image_categories (each emptied
 * whole), 17 one video's frame rows, 18 one trash row.
 */
public final class DaoProvider extends SharedSQLiteStatement {
    public final int kind;

    public DaoProvider(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 12:
                return "DELETE FROM image_info_and_categories";
            case 13:
                return "DELETE FROM image_info_and_labels";
            case 14:
                return "DELETE FROM image_infos";
            case 15:
                return "DELETE FROM image_labels";
            case 16:
                return "DELETE FROM image_categories";
            case 17:
                // The caller must bind the ? to the media id before each run.
                return "DELETE FROM video_frame_labels WHERE mediaId = ?";
            default:
                // Every kind not matched above, 18 included, deletes by trash id, which the caller
                // binds.
                return "DELETE FROM trash WHERE id = ?";
        }
    }
}
