/*
 * Runs the image compression flow with native graphics, so that Bitmap really encodes JPEGs.
 * jpeg() inserts a MediaStore row, reads back the path stored for it, and writes a noisy 300 by
 * 300 JPEG there. The test opens the compression screen, goes to the select grid, picks all images
 * and returns the result. It then confirms the overwrite warning and waits for ResultActivity.
 * Finally it checks that two images were processed and that the files on disk shrank.
 */
package c.plus.plan.cleanmaster.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.didi.drouter.api.DRouter;
import com.warkiz.widget.IndicatorSeekBar;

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
import java.util.Random;
import java.util.function.BooleanSupplier;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;

/** Pick all images on the select grid, then compress them over the originals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCompressActivityTest {

    @Test
    public void picksAllImagesAndCompressesThemInPlace() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated");
        File a = jpeg(app, "a.jpg");
        File b = jpeg(app, "b.jpg");
        // The combined size before compression is the baseline for the final check that the files
        // got smaller.
        long before = a.length() + b.length();
        DRouter.build("/activity/image/compress").start(app);
        ImageCompressActivity compress = Robolectric.buildActivity(ImageCompressActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(compress.getString(R.string.feature_image_compression), ((TitleView) compress.findViewById(R.id.title)).titleText.getText().toString());
        // The seek bar starts at the activity's quality value, so the slider and the value used to
        // compress agree.
        assertEquals(compress.quality, ((IndicatorSeekBar) compress.findViewById(R.id.is)).getProgress());
        compress.findViewById(R.id.start).performClick();
        // The pick is started from the compression activity, so its shadow records the intent that
        // is later fed back with receiveResult.
        Intent pick = shadowOf(compress).getNextStartedActivity();
        assertEquals(ImageSelectActivity.class.getName(), pick.getComponent().getClassName());

        ImageSelectActivity select = Robolectric.buildActivity(ImageSelectActivity.class, pick).setup().get();
        RecyclerView grid = select.findViewById(R.id.rv);
        // The select grid loads from MediaStore off the main thread; it must reach exactly the two
        // inserted images.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        select.findViewById(R.id.all).performClick();
        select.findViewById(R.id.btn).performClick();
        // Pressing the button after select all finishes the picker with RESULT_OK.
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());

        // A null data intent is fed back, yet the preview appears, so the compression screen
        // doesn't read the picked images from this intent.
        shadowOf(compress).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, compress.findViewById(R.id.ll_preview).getVisibility());
        compress.findViewById(R.id.compressor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The warning dialog is the only fragment at this point, so index 0 is taken directly.
        TextDialog dialog = (TextDialog) compress.getSupportFragmentManager().getFragments().get(0);
        assertEquals("The compressed images replace the originals, which cannot be restored",
                ((TextView) dialog.getDialog().findViewById(c.plus.plan.common.R.id.tv_content)).getText().toString());
        dialog.getDialog().findViewById(c.plus.plan.common.R.id.right_btn).performClick();

        // Compression runs in the background; the test waits until the next activity start has
        // been recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        ProcessResult done = result.getParcelableExtra("extra.result");
        // count 2 shows that both selected images were processed.
        assertEquals(2, done.count);
        // Compression overwrites the originals in place, so their combined length must drop below
        // the baseline.
        assertTrue(a.length() + b.length() < before);
    }

    private static File jpeg(Application app, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Seeding with the name's hash makes each image repeatable yet different from the other.
        // Random noise saved at quality 100 gives large files that re-encoding can shrink.
        Random random = new Random(name.hashCode());
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // The row carries only a display name; the DATA column read back next gives the path where
        // the JPEG must be written.
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        File file;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        // The directory of the stored path may not exist yet, and FileOutputStream would fail
        // without it.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * Like the other polling helpers, but it asserts at the end, so a timeout fails here rather
     * than at a later check.
     */
    private static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
