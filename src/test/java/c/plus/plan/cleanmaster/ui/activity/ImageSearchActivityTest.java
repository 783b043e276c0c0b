package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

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
import java.util.Arrays;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

/** J13: image search recommends the stored categories and labels and finds a category's photos by name. */
@RunWith(RobolectricTestRunner.class)
public class ImageSearchActivityTest {

    @Test
    public void recommendsTagsAndFindsACategorysPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        File cat = new File(app.getExternalFilesDir(null), "cat.jpg");
        Files.write(cat.toPath(), new byte[1000]);
        CleanDataBase.instance = null;
        // Room refuses database work on the main thread.
        Thread worker = new Thread(() -> {
            SupportSQLiteDatabase sql = CleanDataBase.getInstance().getOpenHelper().getWritableDatabase();
            sql.execSQL("INSERT INTO image_categories (id, name, count, firstPath) VALUES (2, 'Animals', 1, ?)", new Object[]{cat.getPath()});
            sql.execSQL("INSERT INTO image_info_and_categories (categoryId, mediaId, confidence) VALUES (2, 41, 0.9)");
            sql.execSQL("INSERT INTO image_labels (id, name, count, firstPath) VALUES (0, 'person', 3, ?)", new Object[]{cat.getPath()});
        });
        worker.start();
        worker.join();
        MediaRows.register(new String[]{"_id", "_data", "_size", "date_modified"}, new Object[]{41, cat.getPath(), 1000, 1700000000});

        DRouter.build("/activity/image/search").start(app);
        ImageSearchActivity search = Robolectric.buildActivity(ImageSearchActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        for (int i = 0; i < 100 && search.recommendAdapter.items == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(Arrays.asList("Animals", "Person"), search.recommendAdapter.items);

        EditText input = search.findViewById(R.id.et);
        input.setText("animals ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        for (int i = 0; i < 100 && search.imageAdapter.items == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertEquals(1, search.imageAdapter.getItemCount());
        assertEquals(cat.getPath(), search.imageAdapter.items.get(0).fileName);
        assertEquals(String.format(search.getString(R.string.search_image_count), 1), ((TextView) search.findViewById(R.id.count)).getText().toString());
    }
}
