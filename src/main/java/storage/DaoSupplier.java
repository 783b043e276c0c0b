/*
 * Gives Room, for each kind, the insert SQL of one clean.db table and the code that binds an
 * entity's fields to that statement's parameters. Room prepares the statement from createQuery and
 * calls bind for each entity, so the indexes used in bind must follow the column lists in the SQL.
 */
package storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.plus.plan.cleanmaster.entity.Converters;
import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;

/**
 * Room insertion adapters of clean.db, one per table, picked by kind: 6 image_categories,
 * 7 video_frame_labels, 8 image_info_and_categories, 9 image_info_and_labels, 10 image_infos,
 * 11 image_labels. A row with a key already stored replaces it: label and category totals are
 * rewritten at every flush of a scan.
 */
public final class DaoSupplier extends EntityInsertionAdapter {
    public final int kind;

    public DaoSupplier(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 6:
                // The columns id, name, count and firstPath take bind indexes 1 to 4, in the order
                // bindCounted writes them.
                return "INSERT OR REPLACE INTO `image_categories` (`id`,`name`,`count`,`firstPath`) VALUES (?,?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `video_frame_labels` (`mediaId`,`duration`,`path`,`frameLabels`) VALUES (?,?,?,?)";
            // ?1, ?2 and ?3 are numbered so the subquery can reuse the key. With 0.8 stored and
            // 0.6 new, max(0.6, 0.8) keeps 0.8. With no stored row, IFNULL yields 0.6 and max(0.6,
            // 0.6) stores 0.6.
            case 8:
                // A photo with several labels of one category keeps the highest confidence.
                return "INSERT OR REPLACE INTO `image_info_and_categories` (`categoryId`,`mediaId`,`confidence`) VALUES (?1,?2,"
                        + "max(?3,IFNULL((SELECT `confidence` FROM `image_info_and_categories` WHERE `categoryId` = ?1 AND `mediaId` = ?2),?3)))";
            case 9:
                // A plain replace, so the newest confidence wins, unlike the category links.
                return "INSERT OR REPLACE INTO `image_info_and_labels` (`labelId`,`mediaId`,`confidence`) VALUES (?,?,?)";
            case 10:
                return "INSERT OR REPLACE INTO `image_infos` (`mediaId`,`imageLabels`,`categoryIds`,`text`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `image_labels` (`id`,`name`,`count`,`firstPath`) VALUES (?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 6: {
                ImageCategory category = (ImageCategory) entity;
                bindCounted(statement, category.getId(), category.getName(), category.getCount(), category.getFirstPath());
                return;
            }
            case 7: {
                VideoFrameLabel frame = (VideoFrameLabel) entity;
                statement.bindLong(1, frame.getMediaId());
                statement.bindLong(2, frame.getDuration());
                bindText(statement, 3, frame.getPath());
                // The label set is stored as JSON text through Converters; a null result is stored
                // as NULL.
                bindText(statement, 4, Converters.hashSetVideoFrameLabelToJson(frame.getFrameLabels()));
                return;
            }
            case 8: {
                ImageInfoAndCategory link = (ImageInfoAndCategory) entity;
                statement.bindLong(1, link.getCategoryId());
                statement.bindLong(2, link.getMediaId());
                // bindDouble fills ?3, which the SQL compares with the stored confidence.
                statement.bindDouble(3, link.getConfidence());
                return;
            }
            case 9: {
                ImageInfoAndLabel link = (ImageInfoAndLabel) entity;
                statement.bindLong(1, link.getLabelId());
                statement.bindLong(2, link.getMediaId());
                statement.bindDouble(3, link.getConfidence());
                return;
            }
            case 10: {
                ImageInfo info = (ImageInfo) entity;
                statement.bindLong(1, info.getMediaId());
                // The label set and the category-id set are both stored as JSON text.
                bindText(statement, 2, Converters.hashSetImageLabelToJson(info.getImageLabels()));
                bindText(statement, 3, Converters.hashSetIntegerToJson(info.getCategoryIds()));
                bindText(statement, 4, info.getText());
                return;
            }
            // Kind 11 and any unlisted kind bind an ImageLabel, matching the default SQL.
            default: {
                ImageLabel label = (ImageLabel) entity;
                bindCounted(statement, label.getId(), label.getName(), label.getCount(), label.getFirstPath());
            }
        }
    }

    /**
     * Shared by categories and labels, whose tables have the same four columns in the same order.
     */
    private static void bindCounted(SupportSQLiteStatement statement, int id, String name, int count, String firstPath) {
        statement.bindLong(1, id);
        bindText(statement, 2, name);
        statement.bindLong(3, count);
        bindText(statement, 4, firstPath);
    }

    /**
     * Null strings are bound as SQL NULL, so bindString only ever receives non-null values.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
