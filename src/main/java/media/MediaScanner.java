/*
 * Queries MediaStore's external images for path, size and modification time. Each row whose path
 * names an existing file becomes a SimilarImage, with the file itself used when a column is null.
 */
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

import photo.SimilarImage;

/**
 * Lists the images MediaStore holds, for the similar-image scan.
 */
public final class MediaScanner {

    public static ArrayList scan(Context context) {
        ArrayList<SimilarImage> images = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null);
        // A null cursor yields an empty list rather than an error.
        if (cursor == null) {
            return images;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path, or whose file is gone or is a directory, are dropped.
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                SimilarImage image = new SimilarImage();
                image.path = path;
                image.displayName = new File(path).getName();
                image.size = cursor.isNull(1) ? new File(path).length() : cursor.getLong(1);
                // DATE_MODIFIED is in seconds, so 1700000000 becomes 1700000000000 ms, the unit
                // File.lastModified uses.
                image.lastModified = cursor.isNull(2) ? new File(path).lastModified() : cursor.getLong(2) * 1000;
                images.add(image);
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
        return images;
    }
}
