/*
 * Writes a trash row whose deleteAt is one day back and one whose deleteAt is eight days back
 * straight into a fresh database, runs MediaScanTask(1) once, and expects only the newer row and
 * its file to survive.
 */
package app.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import c.plus.plan.cleanmaster.manager.CleanDataBase;

import com.blankj.utilcode.util.Utils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaScanTaskTest {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void purgeRemovesOnlyTrashOlderThanItsSevenDayCountdown() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing the singleton makes getInstance open a database for this run's application
        // rather than reuse one from an earlier test.
        CleanDataBase.instance = null;
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        File recent = new File(dir, "recent.jpg");
        File expired = new File(dir, "expired.jpg");
        assertTrue(recent.createNewFile() && expired.createNewFile());
        long now = System.currentTimeMillis();
        long[] remaining = new long[1];
        // Room refuses database work on the main thread.
        Thread worker = new Thread(() -> {
            SupportSQLiteDatabase sql = CleanDataBase.getInstance().getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO trash (id, name, path, size, type, deleteAt) VALUES (1, 'recent.jpg', ?, 1, 0, ?)",
                    new Object[]{recent.getPath(), now - DAY});
            sql.execSQL("INSERT INTO trash (id, name, path, size, type, deleteAt) VALUES (2, 'expired.jpg', ?, 1, 0, ?)",
                    new Object[]{expired.getPath(), now - 8 * DAY});
            new MediaScanTask(1).doInBackground();
            try (Cursor cursor = sql.query("SELECT id FROM trash")) {
                cursor.moveToFirst();
                // Anything but exactly one row stores the negated count, e.g. -2 when nothing was
                // purged and 0 when both were, so neither passes as 1.
                remaining[0] = cursor.getCount() == 1 ? cursor.getLong(0) : -cursor.getCount();
            }
        });
        worker.start();
        // An exception in the worker is not rethrown here; it leaves remaining[0] at 0, which
        // fails the assertion below.
        worker.join();
        assertEquals(1, remaining[0]);
        assertTrue(recent.exists());
        assertFalse(expired.exists());
    }
}
