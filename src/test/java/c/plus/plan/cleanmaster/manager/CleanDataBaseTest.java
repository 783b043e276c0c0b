package c.plus.plan.cleanmaster.manager;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CleanDataBaseTest {
    @Test
    public void trashDaoDeletesFromTheTrashTableOnly() throws Exception {
        // utilcodex starts itself from its manifest provider, which is not merged here.
        Utils.init(RuntimeEnvironment.getApplication());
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

    private static long count(SupportSQLiteDatabase sql, String table) {
        try (Cursor cursor = sql.query("SELECT COUNT(*) FROM " + table)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
