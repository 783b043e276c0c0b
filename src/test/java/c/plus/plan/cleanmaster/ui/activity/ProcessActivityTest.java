/*
 * Registers a large-file list in FeatureRegistry and starts the processing screen through the
 * router. It then polls until the processing screen opens the result screen. Finally it checks the
 * parcelable result, the moved file and the row left in the trash table. Only one of the two
 * listed files exists on disk, so the size and count show that the missing file is skipped.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.common.base.BaseDataBase;
import junk.scan.CacheFile;

/** Processing a large-file delete moves the file into the app's trash and opens the result. */
@RunWith(RobolectricTestRunner.class)
public class ProcessActivityTest {

    @Test
    public void selectedFileMovesToTheTrashTableThenTheResultOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        // The five-byte file under the shared storage's Movies folder is the one that really
        // exists.
        File big = new File(Environment.getExternalStorageDirectory(), "Movies/big.mp4");
        big.getParentFile().mkdirs();
        byte[] content = {1, 2, 3, 4, 5};
        Files.write(big.toPath(), content);
        CacheFile file = new CacheFile();
        file.path = big.getPath();
        file.displayName = big.getName();
        file.size = content.length;
        ArrayList<CacheFile> files = new ArrayList<>();
        // A listed file that is gone by now cannot be copied to the trash: it is neither recorded nor counted.
        CacheFile gone = new CacheFile();
        gone.path = new File(big.getParentFile(), "gone.mp4").getPath();
        gone.size = 7;
        files.add(gone);
        files.add(file);
        // The processing screen takes its work from this registry entry, so the entry must be set
        // before the screen starts.
        FeatureRegistry.addFeature(Feature.ID.LARGE, files);

        DRouter.build("/activity/process").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        Robolectric.buildActivity(ProcessActivity.class, intent).setup();
        Intent next = null;
        // Processing runs off the main thread; each round sleeps 100 ms and advances the main
        // looper 300 ms, for at most 100 rounds, until the screen starts another activity.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            next = shadowOf(app).getNextStartedActivity();
        }

        assertNotNull(next);
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        ProcessResult result = next.getParcelableExtra("extra.result");
        assertEquals(Feature.ID.LARGE, result.feature);
        // Only the existing file counts: the size is its 5 bytes, not 5 + 7, and the count is 1.
        assertEquals(content.length, result.size);
        assertEquals(1, result.count);
        // The source is gone, so the file was moved rather than only copied.
        assertFalse(big.exists());
        String[] row = null;
        // The trash row is written on the database executor, after the move.
        for (int i = 0; i < 100 && row == null; i++) {
            Thread.sleep(100);
            // The query runs on the database executor rather than the test thread, and the loop
            // gives the row up to 100 tries, 100 ms apart.
            row = BaseDataBase.executor.submit(() -> {
                try (Cursor c = CleanDataBase.getInstance().getOpenHelper().getReadableDatabase()
                        .query("SELECT sourcePath, path FROM trash")) {
                    return c.moveToFirst() ? new String[] {c.getString(0), c.getString(1)} : null;
                }
            }).get();
        }
        assertNotNull(row);
        assertEquals(big.getPath(), row[0]);
        // The trash copy holds the original bytes.
        assertArrayEquals(content, Files.readAllBytes(new File(row[1]).toPath()));
        // LargeFilesTest.trashPaths reports exactly one entry, so nothing was added for the
        // missing file.
        assertEquals(1, LargeFilesTest.trashPaths().size());
    }
}
