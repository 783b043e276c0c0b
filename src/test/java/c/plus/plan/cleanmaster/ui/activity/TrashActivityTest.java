/*
 * Seeds the trash table with three rows on a worker thread, then opens the trash screen through
 * the router. Each row points to a copy in the app's files folder and to the place the file came
 * from. The test checks the row order and labels, and that the photo row opens the picture
 * previewer on just that file. Restoring the first row must bring the file back and drop both its
 * row and its copy. Select all plus delete must then remove the other rows and copies. Static
 * helpers from LargeFilesTest launch the started activity, idle until a condition holds, answer
 * the confirm dialog and list the trash paths.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.confirm;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.idleUntil;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.launch;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.trashPaths;
import static c.plus.plan.cleanmaster.ui.activity.LargeFilesTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.ui.view.TitleView;

/** The trash lists its rows, previews a photo, restores one to where it came from and deletes the others for good. */
@RunWith(RobolectricTestRunner.class)
public class TrashActivityTest {

    @Test
    public void restoresOneEntryAndDeletesTheOthersForGood() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        // The song's original place, which does not exist yet; the restore must create it.
        File source = new File(Environment.getExternalStorageDirectory(), "Music/song.mp3");
        File songCopy = write(new File(app.getFilesDir(), "song-copy.mp3"), 4000);
        File zipCopy = write(new File(app.getFilesDir(), "old-copy.zip"), 9000);
        File photoCopy = write(new File(app.getFilesDir(), "photo-copy.jpg"), 2000);
        // Delete times step back a minute per row, so the song is newest and the photo oldest.
        long now = System.currentTimeMillis();
        // Room refuses database work on the main thread.
        Thread writer = new Thread(() -> {
            insert("song.mp3", songCopy, source, 1, now);
            // The rows carry types 1, 6 and 2; the photo row, with type 2, is the one that opens
            // the previewer below.
            insert("old.zip", zipCopy, new File(source.getParentFile(), "old.zip"), 6, now - 60_000);
            insert("photo.jpg", photoCopy, new File(source.getParentFile(), "photo.jpg"), 2, now - 120_000);
        });
        writer.start();
        // join makes all three inserts finish before the screen loads.
        writer.join();

        DRouter.build("/activity/trash").start(app);
        TrashActivity trash = (TrashActivity) launch(app);
        assertEquals(trash.getString(R.string.trash), ((TitleView) trash.findViewById(R.id.title)).titleText.getText().toString());
        RecyclerView rv = trash.findViewById(R.id.rv);
        idleUntil(() -> rv.getChildCount() == 3);
        // The newest delete time sorts first, and a row deleted just now shows 7 days.
        assertEquals("song.mp3", ((TextView) rv.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("7 days", ((TextView) rv.getChildAt(0).findViewById(R.id.time)).getText().toString());

        // The photo in the last row opens the previewer on itself, the one entry it is given.
        // The previewer ignores a tap within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 2 holds the photo, whose delete time is oldest.
        rv.getChildAt(2).performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(0, preview.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1));
        assertEquals(photoCopy.getPath(), SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult.get(0).getPath());

        // Ticks the song row; reduce restores the ticked rows once confirmed.
        rv.getChildAt(0).findViewById(R.id.cb).performClick();
        trash.findViewById(R.id.reduce).performClick();
        confirm(trash);
        idleUntil(() -> rv.getAdapter().getItemCount() == 2);
        // The song is back at its source path, its copy is removed and two rows remain.
        assertTrue(source.exists());
        assertFalse(songCopy.exists());
        assertEquals(2, trashPaths().size());

        // Select all, then delete, clears the remaining two rows and their copies for good.
        trash.findViewById(R.id.all).performClick();
        trash.findViewById(R.id.delete).performClick();
        confirm(trash);
        idleUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertFalse(zipCopy.exists());
        assertFalse(photoCopy.exists());
        assertEquals(0, trashPaths().size());
    }

    /**
     * Writes a row straight into the trash table through the open helper, with the size taken from
     * the copy on disk; callers run it off the main thread.
     */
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
