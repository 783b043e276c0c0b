/*
 * Serves three DCIM files through a content provider registered under the MediaStore authority,
 * opens MainActivity on the recent tab and waits until RecentFragment has its groups. The files
 * are 100, 200 and 300 bytes; two changed now and one three days ago, so the tab shows two day
 * sections. The test then previews one file, deletes two through the confirm dialog into
 * FeatureRegistry, and remakes the fragment's view to see the groups load again. waitFor repeats a
 * check while idling the main looper and asserts that it finally holds.
 */
package c.plus.plan.cleanmaster.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.adapter.FileAdapter;
import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.ProcessActivity;
import junk.scan.CacheFile;

/** Home tab "recent": the phone's MediaStore images show grouped by the day they were last changed; a tap previews one; ticked ones are deleted as images. */
@RunWith(RobolectricTestRunner.class)
public class RecentTest {

    /** The phone's media index: one row (_id, _data) per image. */
    public static class Images extends ContentProvider {
        /**
         * Static so the test can add rows before the provider is built.
         */
        static final MatrixCursor ROWS = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, projection, selection and order: every query gets this same cursor.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return ROWS; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void recentTabGroupsTheImagesByDay() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // One day in milliseconds.
        long day = 24L * 3600 * 1000, now = System.currentTimeMillis();
        // Two files now and one three days back give two day groups.
        long[] times = {now, now, now - 3 * day};
        for (int i = 0; i < times.length; i++) {
            File f = new File(dcim, "IMG_" + i + ".jpg");
            // Files 0, 1 and 2 hold 100, 200 and 300 bytes, 600 in all.
            try (FileOutputStream out = new FileOutputStream(f)) { out.write(new byte[100 * (i + 1)]); }
            // Sets the time that the day grouping and the preview date are expected to follow.
            f.setLastModified(times[i]);
            // Ids start at 1, and the data column holds the full path.
            Images.ROWS.addRow(new Object[]{i + 1, f.getPath()});
        }
        // Builds the provider under the MediaStore authority so media queries reach ROWS.
        Robolectric.buildContentProvider(Images.class).create(MediaStore.AUTHORITY);

        DRouter.build("/activity/main").putExtra("extra.main.tab", "/fragment/recent").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecentFragment recent = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecentFragment) recent = (RecentFragment) f;
        }
        RecentFragment tab = recent;
        // groups being set means loading has finished.
        waitFor(() -> tab.groups != null);
        assertEquals(2, tab.adapter.sections.size());
        int files = 0;
        for (int i = 0; i < 2; i++) files += ((FileAdapter) tab.adapter.getSection(i)).files.size();
        assertEquals(3, files);
        // Five adapter items: one header per day plus three files, so position 1 is the first
        // photo of today.
        assertEquals(5, tab.adapter.getItemCount());

        // A tapped photo opens its preview, dated when the file was last changed; Back closes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rv = tab.requireView().findViewById(R.id.rv);
        // Position 1 is the first file of section 0, whose date is checked below.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The preview is the last fragment added.
        FilePreviewFragment preview = (FilePreviewFragment) main.getSupportFragmentManager().getFragments().get(main.getSupportFragmentManager().getFragments().size() - 1);
        CacheFile shown = (CacheFile) ((FileAdapter) tab.adapter.getSection(0)).files.get(0);
        String date = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(new Date(shown.lastModified));
        // The date appears only once the preview has loaded, so the test waits for it.
        waitFor(() -> date.contentEquals(preview.fileDateView.getText()));
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.getSupportFragmentManager().getFragments().contains(preview));
        assertFalse(main.isFinishing());

        // Two ticked photos, deleted and confirmed, go to the processing screen as images.
        tab.requireView().findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The select-all box ticks the photos of every day, and a second tap clears them.
        tab.requireView().findViewById(R.id.all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Select all ticks 3 files totalling 600 bytes.
        assertEquals(String.format(app.getString(R.string.select_item_count), 3) + " " + Formatter.formatShortFileSize(app, 600),
                ((TextView) tab.requireView().findViewById(R.id.count)).getText().toString());
        tab.requireView().findViewById(R.id.all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tab.selectedFiles.size());
        // Positions 1 and 2 are today's two photos.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb).performClick();
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb).performClick();
        tab.requireView().findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("TextDialog");
        // Confirms the delete dialog.
        dialog.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProcessActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Feature.ID.IMAGE, FeatureRegistry.feature);
        // Two images are handed on, under the IMAGE feature.
        assertEquals(2, FeatureRegistry.items.size());

        // Its view made again while the tab itself stays, the tab loads and shows its days again.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        waitFor(() -> tab.adapter.sections.size() == 2);
    }

    /**
     * Up to 200 rounds of a 25 ms sleep and a main-looper idle, about 5 seconds, then the
     * condition must hold.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
