/*
 * Tests the large-files flow and provides static helpers that other tests in this package reuse.
 * The test writes a 3000-byte jpg, a 2000-byte png and a 7000-byte zip, expects a 12000-byte
 * total, and opens the image group's list. There it selects all, confirms the delete, and checks
 * that the originals are gone and that two trash copies exist. launch takes each recorded start
 * and builds the activity, confirm presses a dialog's right button, row finds a list row by name,
 * and idleUntil and trashPaths wait for and read the asynchronous results.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;

/** Large files by type, then the image group's list, select all and delete. */
@RunWith(RobolectricTestRunner.class)
public class LargeFilesTest {

    @Test
    public void scanGroupsFilesByTypeAndTheImageListDeletesSelectedFilesToTheTrash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        File storage = Environment.getExternalStorageDirectory();
        File photo = write(new File(storage, "DCIM/a.jpg"), 3000);
        File picture = write(new File(storage, "Pictures/b.png"), 2000);
        write(new File(storage, "Download/c.zip"), 7000);

        DRouter.build("/activity/large").start(app);
        LargeActivity large = (LargeActivity) launch(app);
        assertEquals(large.getString(R.string.feature_large), ((TitleView) large.findViewById(R.id.title)).titleText.getText().toString());
        SizeView total = large.findViewById(R.id.trash_size);
        idleUntil(() -> total.getVisibility() == View.VISIBLE);
        // Here the size and unit are joined with one space, so this check expects the formatter's
        // output to put a space before the unit.
        assertEquals(Formatter.formatShortFileSize(app, 12000), total.sizeText.getText() + " " + total.unitText.getText());
        View images = row(large.findViewById(R.id.rv), app.getString(R.string.file_image));
        // Only the jpg and png count as images: 2 items and 3000 + 2000 = 5000 bytes; the zip
        // stays out of this group.
        assertEquals("2 items total " + Formatter.formatShortFileSize(app, 5000),
                ((TextView) images.findViewById(R.id.count)).getText().toString());

        images.performClick();
        LargeFileListActivity list = (LargeFileListActivity) launch(app);
        RecyclerView rv = list.findViewById(R.id.rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        list.findViewById(R.id.all).performClick();
        TextView button = list.findViewById(R.id.btn);
        // After select all, the button repeats the same count and bytes: 2 items and 5000 bytes.
        assertEquals("Clean 2 items " + Formatter.formatShortFileSize(app, 5000), button.getText().toString());
        button.performClick();
        confirm(list);

        // The process screen must be built and set up for the deletion to run.
        ProcessActivity process = (ProcessActivity) launch(app);
        // Waits until processing has started its next activity, which is the sign that the
        // deletion ran.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertFalse(photo.exists());
        assertFalse(picture.exists());
        // Trash rows are written asynchronously, so the test polls until both appear in the table.
        idleUntil(() -> trashPaths().size() == 2);
        for (String path : trashPaths()) {
            assertTrue(new File(path).exists());
        }
    }

    /** The trash copies that the app's trash table lists. */
    static List<String> trashPaths() {
        // The list is filled on the reader thread and read only after join, which also makes the
        // reader's writes visible here.
        List<String> paths = new ArrayList<>();
        // Room refuses database work on the main thread.
        Thread reader = new Thread(() -> {
            try (Cursor cursor = CleanDataBase.getInstance().getOpenHelper().getReadableDatabase().query("SELECT path FROM trash")) {
                while (cursor.moveToNext()) {
                    paths.add(cursor.getString(0));
                }
            }
        });
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            // The interruption is rethrown unchecked, so callers such as idleUntil's lambdas need
            // no throws clause.
            throw new AssertionError(e);
        }
        return paths;
    }

    static File write(File file, int size) throws IOException {
        // Creates missing parent folders, then fills the file with size zero bytes, overwriting
        // any file already at that path.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    static Activity launch(Application app) throws ClassNotFoundException {
        // Idling first runs any posted start calls, so the intent recorded next is the newest one.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The activity class comes from the intent's component name; asSubclass throws if that
        // class isn't an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Presses the right button of the confirmation dialog that the screen shows. */
    static void confirm(FragmentActivity screen) {
        // Idling lets the dialog's fragment transaction commit before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Every TextDialog found is confirmed; if none is showing, nothing is clicked and no error
        // is raised.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TextDialog) {
                ((TextDialog) fragment).getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
            }
        }
    }

    static View row(RecyclerView rv, String name) {
        // Only attached children are searched, so a row scrolled out of view is not found and ends
        // in the AssertionError.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView title = rv.getChildAt(i).findViewById(R.id.name);
            if (name.contentEquals(title.getText())) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Runs the main looper while background pools and timers work, up to 20 s. */
    static void idleUntil(BooleanSupplier shown) throws InterruptedException {
        // Each round sleeps 50 ms for background threads and then advances the main looper's clock
        // by 100 ms, for up to 200 rounds; the closing assert fails the test on a timeout.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(shown.getAsBoolean());
    }
}
