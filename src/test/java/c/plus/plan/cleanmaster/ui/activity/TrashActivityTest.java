package c.plus.plan.cleanmaster.ui.activity;

import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.confirm;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.idleUntil;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.launch;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.trashPaths;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.ui.view.TitleView;

/** J16: the trash lists its rows, restores one to where it came from and deletes the other for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashActivityTest {

    @Test
    public void restoresOneEntryAndDeletesTheOtherForGood() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        File source = new File(Environment.getExternalStorageDirectory(), "Music/song.mp3");
        File songCopy = write(new File(app.getFilesDir(), "song-copy.mp3"), 4000);
        File zipCopy = write(new File(app.getFilesDir(), "old-copy.zip"), 9000);
        long now = System.currentTimeMillis();
        // Room refuses database work on the main thread.
        Thread writer = new Thread(() -> {
            insert("song.mp3", songCopy, source, 1, now);
            insert("old.zip", zipCopy, new File(source.getParentFile(), "old.zip"), 6, now - 60_000);
        });
        writer.start();
        writer.join();

        DRouter.build("/activity/trash").start(app);
        TrashActivity trash = (TrashActivity) launch(app);
        assertEquals(trash.getString(R.string.trash), ((TitleView) trash.findViewById(R.id.title)).titleText.getText().toString());
        RecyclerView rv = trash.findViewById(R.id.rv);
        idleUntil(() -> rv.getChildCount() == 2);
        assertEquals("song.mp3", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("7 days", ((TextView) rv.getChildAt(0).findViewById(R.id.time)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.cb).performClick();
        trash.findViewById(R.id.reduce).performClick();
        confirm(trash);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertTrue(source.exists());
        assertFalse(songCopy.exists());
        assertEquals(1, trashPaths().size());

        trash.findViewById(R.id.all).performClick();
        trash.findViewById(R.id.delete).performClick();
        confirm(trash);
        idleUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertFalse(zipCopy.exists());
        assertEquals(0, trashPaths().size());
    }

    private static void insert(String name, File copy, File source, int type, long deleteAt) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("path", copy.getPath());
        values.put("sourcePath", source.getPath());
        values.put("size", copy.length());
        values.put("type", type);
        values.put("deleteAt", deleteAt);
        CleanDataBase.getInstance().getOpenHelper().getWritableDatabase().insert("trash", SQLiteDatabase.CONFLICT_NONE, values);
    }
}
