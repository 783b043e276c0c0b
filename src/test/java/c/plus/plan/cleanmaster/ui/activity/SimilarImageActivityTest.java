/*
 * Builds three PNG photos in the app's external files folder and registers them as media rows. It
 * opens the similar-image screen through the router and advances the main looper until the
 * screen's timer field is cleared. It then checks the one group found, and that confirming the
 * delete hands the extra copy to FeatureRegistry and starts the processing screen. a.png and b.png
 * both have a dark left half, differing only in black against dark grey, while c.png is dark on
 * top, so only the first two should group. The class runs with native graphics so the bitmaps are
 * really drawn and encoded.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.didi.drouter.api.DRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.adapter.SimilarImageAdapter;
import app.cleanup.FeatureRegistry;
import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import junk.scan.CacheFile;

/** The similar-image screen groups look-alike photos and sends the extra copy to be deleted. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarImageActivityTest {

    /** A white photo with a dark left half, or a dark top half. */
    private static String photo(File dir, String name, int color, boolean leftHalf) throws Exception {
        // 200 by 200 pixels, filled white and then half covered: 100 wide and 200 tall for the
        // left half, 200 wide and 100 tall for the top half.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(color);
        new Canvas(bitmap).drawRect(0, 0, leftHalf ? 100 : 200, leftHalf ? 200 : 100, paint);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Lossless PNG keeps the drawn pixels exact on disk.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void lookAlikePhotosFormOneGroupAndTheCopyGoesToTheProcessScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        File dir = app.getExternalFilesDir(null);
        String copy = photo(dir, "b.png", Color.DKGRAY, true);
        // Size and date columns are left null; only the path column carries data, and b.png is
        // listed second.
        MediaRows.register(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED},
                new Object[]{photo(dir, "a.png", Color.BLACK, true), null, null}, new Object[]{copy, null, null},
                new Object[]{photo(dir, "c.png", Color.BLACK, false), null, null});

        DRouter.build("/activity/similar/image").start(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        SimilarImageActivity screen = Robolectric.buildActivity(SimilarImageActivity.class, intent).setup().get();
        assertEquals(screen.getString(R.string.feature_similar_images), ((TitleView) screen.findViewById(R.id.title)).titleText.getText().toString());
        // Scanning runs while the screen's timer is set; each round advances 500 ms and sleeps 50
        // ms, for at most 200 rounds.
        for (int i = 0; i < 200 && screen.timer != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        TextView desc = screen.findViewById(R.id.tv_desc);
        // Exactly one group of look-alikes is reported.
        assertEquals(String.format(screen.getString(R.string.similar_count), 1), desc.getText().toString());
        // Timer ticks queued while the main thread was busy may each add the groups again; the
        // first section is the look-alike pair, with the second photo selected for deletion.
        assertEquals(2, ((SimilarImageAdapter) screen.groupAdapter.getSection(0)).items.size());
        assertEquals(1, screen.selectedFiles.size());

        // The button opens a confirm dialog tagged TextDialog, which shows once the looper is
        // idled.
        screen.findViewById(R.id.btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TextDialog");
        dialog.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming hands the selection to FeatureRegistry under SIMILAR_IMAGES and starts
        // processing.
        assertEquals(ProcessActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Feature.ID.SIMILAR_IMAGES, FeatureRegistry.feature);
        assertEquals(1, FeatureRegistry.items.size());
        // The one file passed on is b.png, the second photo of the pair; a.png is kept.
        assertEquals(copy, ((CacheFile) FeatureRegistry.items.get(0)).path);
    }
}
