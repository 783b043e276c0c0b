/*
 * Drives the clean screen end to end. It writes a temp file, a log file and a photo to emulated
 * shared storage, starts the screen through its route, and polls until the scan finishes. It then
 * checks that the shown size covers only the two junk files, that a group header expands and
 * collapses, and that the button passes both files to ProcessActivity through the static fields of
 * FeatureRegistry. The file-writing helper is shared with LargeFilesTest.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.JunkExpandableAdapter;
import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.view.SizeView;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import junk.scan.CacheFile;
import section.ExpandableAdapter;

/** The junk scan finds temp and log files under shared storage, groups open to their files, and the files go to processing. */
@RunWith(RobolectricTestRunner.class)
public class CleanActivityTest {

    @Test
    @Config(qualifiers = "h800dp") // a phone's height, so that the list shows its groups
    public void scanShowsTheJunkSizeAndTheButtonHandsTheCheckedFilesToProcessing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers an emulated external directory so that getExternalStorageDirectory below
        // returns a real folder where the files can be written.
        ShadowEnvironment.addExternalDir("emulated");
        File root = Environment.getExternalStorageDirectory();
        File temp = LargeFilesTest.write(new File(root, "Android/data/x/cache/a.tmp"), 3000);
        File log = LargeFilesTest.write(new File(root, "logs/b.log"), 1000);
        // The 5000-byte photo must stay out of the scan: the expected total is 3000 + 1000 = 4000
        // bytes, and counting the photo would show 9000.
        LargeFilesTest.write(new File(root, "DCIM/photo.jpg"), 5000);

        // DRouter starts the activity through the application, and Robolectric only records that
        // intent, so the test takes it from the shadow and builds the activity itself with
        // setup().
        DRouter.build("/activity/clean").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        CleanActivity clean = Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
        Button button = clean.findViewById(R.id.btn);
        // The scan finishes off the main thread, so this polls up to 100 times, sleeping 100 ms
        // and running the main looper each time, until the button shows the clear label. After
        // about 10 s the loop just ends, and a timeout then shows up as a failed assertion below.
        for (int i = 0; i < 100 && !app.getString(R.string.clear_btn).equals(button.getText().toString()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SizeView size = clean.findViewById(R.id.trash_size);
        // Size and unit are separate text views, so they are joined, and spaces are stripped on
        // both sides so that the comparison doesn't depend on the formatter putting a space before
        // the unit.
        String shown = size.sizeText.getText().toString() + size.unitText.getText();
        assertEquals(Formatter.formatShortFileSize(app, 4000).replace(" ", ""), shown.replace(" ", ""));
        RecyclerView rv = clean.findViewById(R.id.rv);
        // This collapsed row count is the baseline for the expand and collapse checks below.
        int rows = rv.getAdapter().getItemCount();
        assertTrue(rows >= 3);
        assertEquals(app.getString(R.string.clear_btn), ((TitleView) clean.findViewById(R.id.title)).titleText.getText().toString());

        // A tap on a group's name opens it to its files; a tap on its arrow closes it.
        JunkExpandableAdapter group = null;
        // Keeps the last section whose junk group has files; the two junk files written above
        // guarantee that at least one group is non-empty.
        for (ExpandableAdapter section : clean.adapter.sections) {
            List<?> files = ((JunkExpandableAdapter) section).junkGroup.files;
            if (files != null && !files.isEmpty()) group = (JunkExpandableAdapter) section;
        }
        // The header's adapter position is needed to reach its view holder; the h800dp height
        // keeps that row laid out.
        int header = clean.adapter.getSectionStart(group);
        rv.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Expanding inserts one row per file, so a group that holds both junk files goes from rows
        // to rows + 2.
        assertEquals(rows + group.junkGroup.files.size(), rv.getAdapter().getItemCount());
        rv.findViewHolderForAdapterPosition(header).itemView.findViewById(R.id.expand).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows, rv.getAdapter().getItemCount());

        // No file was ticked by hand, so the checked set that reaches the registry is whatever the
        // screen checked after the scan.
        button.performClick();
        Intent process = shadowOf(app).getNextStartedActivity();
        assertEquals(ProcessActivity.class.getName(), process.getComponent().getClassName());
        ProcessActivity processing = Robolectric.buildActivity(ProcessActivity.class, process).setup().get();
        assertEquals(app.getString(R.string.clear_btn), ((TitleView) processing.findViewById(R.id.title)).titleText.getText().toString());
        // The registry values are read after ProcessActivity is set up, so they must still hold
        // the clean feature and the files at that point.
        assertEquals(Feature.ID.CLEAN, FeatureRegistry.feature);
        Set<String> paths = new HashSet<>();
        for (Object file : FeatureRegistry.items) {
            paths.add(((CacheFile) file).path);
        }
        // Sets ignore the order of the items and require photo.jpg to be absent.
        assertEquals(new HashSet<>(Arrays.asList(temp.getPath(), log.getPath())), paths);
    }
}
