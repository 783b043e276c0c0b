/*
 * Configured through its public fields, then started with launch, which queues one IO task per
 * source, so images finish in any order. Each task decodes the whole file into a Bitmap, writes it
 * as JPEG into targetDir and recycles the Bitmap; ThreadUtils hands the file or the thrown error
 * back on the main thread. The fields must be set before launch, since the tasks read quality,
 * targetDir and listener when they run.
 */
package compression;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ThreadUtils;

import compress.CompressListener;

import imagesource.PathSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Compresses images to JPEG at a quality into a target directory, in the background. The
 * listener hears of each image on the main thread: the compressed file, or the failure.
 */
public final class ImageCompressor {
    public Context context;
    /**
     * Must hold PathSource objects; any other element fails the cast in launch and stops the loop
     * there.
     */
    public List sources;
    /**
     * JPEG quality from 0 to 100.
     */
    public int quality = 60;
    public String targetDir;
    public CompressListener listener;

    public void launch() {
        for (Object source : sources) {
            final PathSource pathSource = (PathSource) source;
            // Each source gets its own task, so one bad file fails alone and the others still
            // complete.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    return compress(pathSource);
                }

                @Override
                public void onSuccess(File file) {
                    if (listener != null) {
                        listener.onSuccess(file);
                    }
                }

                @Override
                public void onFail(Throwable t) {
                    if (listener != null) {
                        listener.onError(t);
                    }
                }
            });
        }
    }

    private File compress(PathSource source) throws Exception {
        Bitmap bitmap;
        try (InputStream in = source.open()) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // decodeStream returns null for data it cannot decode; throwing turns that into an onError
        // call.
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + source.path);
        }
        File dir = new File(targetDir);
        // If the directory cannot be made, the FileOutputStream below throws and that image
        // reports an error.
        dir.mkdirs();
        // The time prefix keeps repeated runs apart: photo.png at 1000 ms becomes
        // 1000_photo.png.jpg.
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(source.path).getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } finally {
            // The bitmap is recycled even when writing fails, freeing its pixels at once.
            bitmap.recycle();
        }
        return out;
    }
}
