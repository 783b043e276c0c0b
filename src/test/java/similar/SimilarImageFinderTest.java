/*
 * Checks that the similar-image finder puts two pictures sharing a dark-left-half layout into one
 * group and leaves out a picture whose dark half is on top. Each picture is drawn with the Android
 * graphics API, saved as a PNG in the app's files folder and handed to the finder only as a path.
 * Robolectric's native graphics mode makes the drawing and the PNG encoding real.
 */
package similar;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import photo.SimilarImage;
import photo.SimilarImageGroup;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimilarImageFinderTest {

    /** A white picture with a dark left half, or a dark top half. */
    private static SimilarImage image(String name, int color, boolean leftHalf) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint();
        paint.setColor(color);
        // With leftHalf the rectangle spans x 0 to 100 over the full height. Otherwise it spans
        // the full width and y 0 to 100, so c.png shares a.png's color but not its layout.
        canvas.drawRect(0, 0, leftHalf ? 100 : 200, leftHalf ? 200 : 100, paint);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored and the pixels are stored exactly.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SimilarImage image = new SimilarImage();
        // Only the path is filled in, so the file written above is all the finder gets to compare.
        image.path = file.getPath();
        return image;
    }

    @Test
    public void groupsOnlyImagesThatLookAlike() throws Exception {
        ArrayList images = new ArrayList();
        images.add(image("a.png", Color.BLACK, true));
        // DKGRAY differs from BLACK in color only, so this picture is still expected to pair with
        // a.png.
        images.add(image("b.png", Color.DKGRAY, true));
        images.add(image("c.png", Color.BLACK, false));
        ArrayList groups = SimilarImageFinder.find(RuntimeEnvironment.getApplication(), images, null);
        // Exactly one group means c.png, the top-half picture, must stay ungrouped.
        assertEquals(1, groups.size());
        SimilarImageGroup group = (SimilarImageGroup) groups.get(0);
        assertEquals(2, group.images.size());
        // The test also expects input order within the group, with b.png second.
        assertEquals(images.get(1), group.images.get(1));
    }
}
