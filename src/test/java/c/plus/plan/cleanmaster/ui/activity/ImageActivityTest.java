/*
 * Tests two image pages that read a Room database (CleanDataBase) and a fake MediaStore
 * (MediaRows). setUp gives each test an emulated storage directory and a reset database singleton,
 * file() writes 1000-byte files into that directory, and waitFor polls the main looper while
 * background loads finish. The first test seeds a category with two media ids, opens it from the
 * category grid, and checks how the day section lists and binds a photo and a video. The second
 * opens the screenshot page, checks that it filters by file name, exercises selection, and
 * confirms a delete that sends the selected day to ProcessActivity.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.adapter.FileAdapter;
import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ImageViewData;
import junk.scan.CacheFile;

/** An AI photo category opens its image page; the screenshot page deletes a selected day. */
@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private Application app;
    private File dir;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        dir = app.getExternalFilesDir(null);
        // Drops the static singleton, so the next getInstance call opens the database again
        // instead of returning the one from an earlier test.
        CleanDataBase.instance = null;
    }

    /**
     * Writes 1000 zero bytes, so each file exists with a known size that the size texts below are
     * compared against.
     */
    private String file(String name) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[1000]);
        return file.getPath();
    }

    /**
     * Each round advances the main looper's clock by 200 ms and sleeps 50 ms of real time so that
     * background threads can post results, for up to 100 rounds. Unlike the
     * ImageCompressActivityTest helper it doesn't assert at the end, so a timeout shows up at the
     * next assertion.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
    }

    @Test
    public void aCategoryOpensItsImagePage() throws Exception {
        String cat = file("cat.jpg");
        String clip = file("clip.mp4");
        // Room refuses database work on the main thread.
        Thread worker = new Thread(() -> {
            // Category 2 is linked by the join table to media ids 41 and 42, so its page must list
            // both the photo and the video.
            CleanDataBase.getInstance().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO image_categories (id, name, count, firstPath) VALUES (2, 'Animals', 1, ?)", new Object[]{cat});
            CleanDataBase.getInstance().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO image_info_and_categories (categoryId, mediaId, confidence) VALUES (2, 41, 0.9)");
            CleanDataBase.getInstance().getOpenHelper().getWritableDatabase().execSQL("INSERT INTO image_info_and_categories (categoryId, mediaId, confidence) VALUES (2, 42, 0.8)");
        });
        worker.start();
        // Joining makes the rows exist before any activity queries them.
        worker.join();
        // The ids match the join rows. Both files share one date_modified value, and the page is
        // expected to show them in a single section.
        MediaRows.register(new String[]{"_id", "_data", "_size", "date_modified"}, new Object[]{41, cat, 1000, 1700000000}, new Object[]{42, clip, 1000, 1700000000});

        DRouter.build("/activity/image/category").start(app);
        ImageCategoryActivity categories = Robolectric.buildActivity(ImageCategoryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView grid = categories.findViewById(R.id.rv);
        // The category grid fills asynchronously; it has no children until the query posts back.
        waitFor(() -> grid.getChildCount() > 0);
        assertEquals("Animals", ((TextView) grid.getChildAt(0).findViewById(R.id.name)).getText().toString());
        grid.getChildAt(0).performClick();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ImageActivity.class.getName(), page.getComponent().getClassName());
        ImageActivity images = Robolectric.buildActivity(ImageActivity.class, page).setup().get();
        // pageMap is set once the page finishes loading, which makes it the signal that sections
        // and files are ready.
        waitFor(() -> images.pageMap != null);
        assertEquals(1, images.adapter.sections.size());
        FileAdapter day = (FileAdapter) images.adapter.getSection(0);
        // Files keep the order of the media rows: the photo first, the video second.
        assertEquals(cat, ((CacheFile) day.files.get(0)).path);
        assertEquals(clip, ((CacheFile) day.files.get(1)).path);

        // A row recycled from the video (1) to the photo (0) and back shows only its own file's play mark and texts.
        RecyclerView rows = images.findViewById(R.id.rv);
        waitFor(() -> rows.getChildCount() > 1);
        // Rebinding one holder to position 1, then 0, then 1 imitates recycling. A play mark or
        // size text left over from the previous file would fail these checks.
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
        day.onBindItemViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.iv_center).getVisibility());
        day.onBindItemViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_center).getVisibility());
        // The photo's size text is its 1000 bytes formatted; the video's tv1 must be cleared to
        // empty, not left showing this value.
        assertEquals(Formatter.formatShortFileSize(images, 1000), ((TextView) row.itemView.findViewById(R.id.tv1)).getText().toString());
        day.onBindItemViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void theScreenshotPageShowsOnlyScreenshotsAndSendsTheSelectedDayToTheTrash() throws Exception {
        String shot = file("Screenshot_1.png");
        // Only two media rows, with no size or date columns; the screenshot page must keep
        // Screenshot_1.png and drop holiday.png.
        MediaRows.register(new String[]{"_id", "_data"}, new Object[]{1, shot}, new Object[]{2, file("holiday.png")});
        ImageViewData data = new ImageViewData();
        // Source 2 with this title opens the screenshot page that this test is named for.
        data.source = 2;
        data.title = "Screenshots";

        // The page data travels as an extra under this key, which ImageActivity reads when it is
        // set up.
        DRouter.build("/activity/image").putExtra("extra.image.page.data", data).start(app);
        ImageActivity images = Robolectric.buildActivity(ImageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitFor(() -> images.pageMap != null);
        assertEquals(1, images.adapter.sections.size());
        FileAdapter day = (FileAdapter) images.adapter.getSection(0);
        assertEquals(1, day.files.size());
        assertEquals(shot, ((CacheFile) day.files.get(0)).path);

        // Edit switches to selection mode, which the select-all box, count text and delete button
        // below depend on.
        images.findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The select-all box ticks every file shown, and a second tap clears them.
        images.findViewById(R.id.all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After select all, the selected list equals the day's file list, here the one screenshot.
        assertEquals(day.files, images.selectedItems);
        images.findViewById(R.id.all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With nothing selected, the count text falls back to the please_select prompt.
        assertEquals(images.getString(R.string.please_select), ((TextView) images.findViewById(R.id.count)).getText().toString());
        RecyclerView grid = images.findViewById(R.id.rv);
        // Ticking one box updates the count at once, with no idle: the item-count format filled
        // with 1, a space, and 1000 bytes formatted.
        grid.getChildAt(0).findViewById(R.id.cb).performClick();
        assertEquals(String.format(images.getString(R.string.select_item_count), 1) + " " + Formatter.formatShortFileSize(images, 1000),
                ((TextView) images.findViewById(R.id.count)).getText().toString());
        images.findViewById(R.id.delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The delete button shows a TextDialog under the tag "TextDialog"; its right button
        // confirms.
        DialogFragment dialog = (DialogFragment) images.getSupportFragmentManager().findFragmentByTag("TextDialog");
        dialog.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ProcessActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Feature.ID.IMAGE, FeatureRegistry.feature);
        // The items handed over are exactly the selected day's files.
        assertEquals(day.files, FeatureRegistry.items);
    }
}
