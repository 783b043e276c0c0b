/*
 * Runs two database checks on a fresh CleanDataBase, each on a worker thread that writes through
 * the raw SQLite helper or a DAO and hands results back in an array. Giving both tables id 7
 * catches a trash delete that reaches the wrong table, and two links of one photo and category
 * must leave the 0.95 one readable at a 0.9 threshold.
 */
package c.plus.plan.cleanmaster.manager;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.imagedb.ImageRecordStore;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;

@RunWith(RobolectricTestRunner.class)
public class CleanDataBaseTest {
    @Test
    public void trashDaoDeletesFromTheTrashTableOnly() throws Exception {
        // utilcodex starts itself from its manifest provider, which is not merged here.
        Utils.init(RuntimeEnvironment.getApplication());
        // A null singleton makes getInstance build a new database for this test's application.
        CleanDataBase.instance = null;
        long[] counts = new long[2];
        // Room refuses database work on the main thread.
        Thread worker = new Thread(() -> {
            CleanDataBase db = CleanDataBase.getInstance();
            SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO trash (id, name, path, sourcePath, size, type, deleteAt) VALUES (7, 'a.jpg', '/t/a.jpg', '/s/a.jpg', 10, 0, 0)");
            sql.execSQL("INSERT INTO image_categories (id, name, count, firstPath) VALUES (7, 'Food', 1, '/s/a.jpg')");
            db.getTrashDao().deleteById(7);
            counts[0] = count(sql, "trash");
            counts[1] = count(sql, "image_categories");
        });
        worker.start();
        worker.join();
        assertEquals(0, counts[0]);
        assertEquals(1, counts[1]);
    }

    @Test
    public void aPhotosCategoryLinkKeepsItsHighestConfidence() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        CleanDataBase.instance = null;
        int[] found = new int[1];
        // Two labels of one category on one photo, dog 0.95 then cat 0.85, each written as a link.
        Thread worker = new Thread(() -> {
            ImageRecordStore links = CleanDataBase.getInstance().getImageInfoAndCategoryDao();
            links.insertAll(new ArrayList<>(Arrays.asList(new ImageInfoAndCategory(2, 41, 0.95f), new ImageInfoAndCategory(2, 41, 0.85f))));
            // 0.9 lies between the two confidences: the link is found if the 0.95 value was kept
            // and missed if the later 0.85 write replaced it.
            found[0] = links.getCategoryImages(0.9f, 2).size();
        });
        worker.start();
        worker.join();
        assertEquals(1, found[0]);
    }

    /**
     * The table name is concatenated, so only the fixed names above are passed; COUNT(*) always
     * yields one row, so moveToFirst succeeds even for an empty table.
     */
    private static long count(SupportSQLiteDatabase sql, String table) {
        try (Cursor cursor = sql.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
