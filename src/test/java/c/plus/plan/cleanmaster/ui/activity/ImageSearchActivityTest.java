/*
 * Seeds eight photos in a fake MediaStore and matching rows in the Room database: one category
 * linked to the first photo, one label, and a text entry for every photo. The test opens the
 * search screen and waits for the recommendations. It then runs three searches through the
 * search() helper, which types the words, fires the keyboard's search action and polls until the
 * expected number of results appears. Between searches it taps a result and checks that the
 * previewer receives that photo's path.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.didi.drouter.api.DRouter;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

/**
 * Image search recommends the stored categories and labels; an empty search finds every photo with text, a
 * category's name its photos, and a word that matches nothing shows "no results". A result opens its preview by path.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchActivityTest {

    @Test
    @Config(qualifiers = "h1000dp") // tall enough to show all eight results at once
    public void recommendsTagsAndFindsACategorysPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        Object[][] rows = new Object[8][];
        for (int i = 0; i < rows.length; i++) {
            File photo = new File(app.getExternalFilesDir(null), i == 0 ? "cat.jpg" : "photo" + i + ".jpg");
            Files.write(photo.toPath(), new byte[1000]);
            // Ids run from 41 to 48, and each date_modified is one less than the one before, so
            // every photo has its own date.
            rows[i] = new Object[]{41 + i, photo.getPath(), 1000, 1700000000 - i};
        }
        File cat = new File((String) rows[0][1]);
        // Resets the database singleton so that the rows below go into a fresh database.
        CleanDataBase.instance = null;
        // Room refuses database work on the main thread.
        Thread worker = new Thread(() -> {
            SupportSQLiteDatabase sql = CleanDataBase.getInstance().getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO image_categories (id, name, count, firstPath) VALUES (2, 'Animals', 1, ?)", new Object[]{cat.getPath()});
            sql.execSQL("INSERT INTO image_info_and_categories (categoryId, mediaId, confidence) VALUES (2, 41, 0.9)");
            // The label is stored in lower case as 'person'; the recommendations must show it as
            // "Person".
            sql.execSQL("INSERT INTO image_labels (id, name, count, firstPath) VALUES (0, 'person', 3, ?)", new Object[]{cat.getPath()});
            for (Object[] row : rows) {
                // Every photo gets a text entry, so the empty search, which finds photos with
                // text, must return all eight.
                sql.execSQL("INSERT INTO image_infos (mediaId, text) VALUES (?, 'a sign')", new Object[]{row[0]});
            }
        });
        worker.start();
        worker.join();
        MediaRows.register(new String[]{"_id", "_data", "_size", "date_modified"}, rows);

        DRouter.build("/activity/image/search").start(app);
        ImageSearchActivity search = Robolectric.buildActivity(ImageSearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // Recommendations load asynchronously; items stays null until they arrive.
        for (int i = 0; i < 100 && search.recommendAdapter.items == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(Arrays.asList("Animals", "Person"), search.recommendAdapter.items);

        EditText input = search.findViewById(R.id.et);
        search(input, "", 8);
        // The previewer ignores a tap within 600 ms of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((RecyclerView) search.findViewById(R.id.rv)).getChildAt(0).performClick();
        // The first result's path must reach the picture selector's preview list, which shows that
        // the tap opened the preview.
        assertEquals(search.imageAdapter.items.get(0).path, SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult.get(0).getPath());

        // Fewer results recycle more rows than the pool keeps.
        search(input, "animals ", 1);
        assertEquals(cat.getPath(), search.imageAdapter.items.get(0).path);
        // The count line is the search_image_count format filled with the number of results, here
        // 1.
        assertEquals(String.format(search.getString(R.string.search_image_count), 1), ((TextView) search.findViewById(R.id.count)).getText().toString());

        search(input, "zebra", 0);
        // With no match, the result area is hidden and the no-data view shows the no_result_search
        // text.
        assertEquals(View.GONE, search.findViewById(R.id.result).getVisibility());
        assertTrue(search.findViewById(R.id.no_data).isShown());
        assertEquals(search.getString(R.string.no_result_search), ((TextView) search.findViewById(c.plus.plan.common.R.id.tv_empty)).getText().toString());
    }

    private static void search(EditText input, String words, int found) throws InterruptedException {
        // The activity is taken from the EditText's context, so callers pass only the input field.
        ImageSearchActivity search = (ImageSearchActivity) input.getContext();
        input.setText(words);
        // Firing IME_ACTION_SEARCH directly stands in for pressing the keyboard's search key.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Polls up to 100 rounds of 200 ms looper time plus 50 ms sleep until the adapter holds
        // exactly the expected count, then asserts it.
        for (int i = 0; i < 100 && search.imageAdapter.getItemCount() != found; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(found, search.imageAdapter.getItemCount());
    }
}
