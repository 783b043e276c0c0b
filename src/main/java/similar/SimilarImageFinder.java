/*
 * Finds groups of visually alike images in two passes. First every image is hashed from its file.
 * Then each ungrouped image gathers the later ungrouped images whose hash is close to its own.
 * Progress is reported per image in both passes.
 */
package similar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import photo.SimilarImage;
import photo.SimilarImageGroup;

/**
 * Groups images that look alike. Each image is shrunk to 8x8 grey values and hashed to 64 bits,
 * one per pixel brighter than the mean; two images are alike when their hashes differ in at most
 * MAX_DISTANCE bits.
 */
public final class SimilarImageFinder {
    /**
     * Hamming-distance limit on the 64-bit hashes: at most 5 of the 64 pixels may fall on
     * different sides of their own image's mean.
     */
    public static final int MAX_DISTANCE = 5;

    /** Told how far the scan is: stage 0 while hashing, 1 while comparing, percent 0-100. */
    public interface ProgressListener {
        void onProgress(int stage, int percent);
    }

    /**
     * Groups of at least two alike images, each image in one group at most. Images that cannot be
     * decoded are skipped. listener may be null.
     */
    public static ArrayList find(Context context, ArrayList images, ProgressListener listener) {
        int n = images.size();
        long[] hashes = new long[n];
        boolean[] usable = new boolean[n];
        for (int i = 0; i < n; i++) {
            Long hash = hash(((SimilarImage) images.get(i)).path);
            usable[i] = hash != null;
            // An undecodable image keeps hash 0 but is marked unusable, so it never joins or
            // starts a group.
            hashes[i] = hash == null ? 0 : hash;
            if (listener != null) {
                // Integer percent: with 3 images the calls report 33, 66 and 100.
                listener.onProgress(0, (i + 1) * 100 / n);
            }
        }
        ArrayList<SimilarImageGroup> groups = new ArrayList<>();
        boolean[] grouped = new boolean[n];
        for (int i = 0; i < n; i++) {
            if (usable[i] && !grouped[i]) {
                SimilarImageGroup group = new SimilarImageGroup(((SimilarImage) images.get(i)).path);
                group.images.add(images.get(i));
                for (int j = i + 1; j < n; j++) {
                    // Each candidate is compared with image i only, not with the other members, so
                    // two members of one group may differ by up to 10 bits.
                    if (usable[j] && !grouped[j] && Long.bitCount(hashes[i] ^ hashes[j]) <= MAX_DISTANCE) {
                        grouped[j] = true;
                        group.images.add(images.get(j));
                    }
                }
                // Groups of one are dropped. Image i needs no mark in grouped because later loops
                // only look above i.
                if (group.images.size() > 1) {
                    groups.add(group);
                }
            }
            if (listener != null) {
                listener.onProgress(1, (i + 1) * 100 / n);
            }
        }
        return groups;
    }

    private static Long hash(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions, so the sample size can be chosen before any
        // pixels are loaded.
        options.inJustDecodeBounds = true;
        decode(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        // The shorter side divided by 64 gives the sample size, e.g. 46 for a 4000x3000 photo, and
        // never less than 1.
        options.inSampleSize = Math.max(1, Math.min(options.outWidth, options.outHeight) / 64);
        Bitmap decoded = decode(path, options);
        if (decoded == null) {
            return null;
        }
        Bitmap small = Bitmap.createScaledBitmap(decoded, 8, 8, true);
        int[] grey = new int[64];
        long sum = 0;
        for (int i = 0; i < 64; i++) {
            int pixel = small.getPixel(i % 8, i / 8);
            // The weights sum to 1000, so grey stays within 0-255; a pure red pixel gives
            // 255*299/1000 = 76.
            grey[i] = (((pixel >> 16) & 0xff) * 299 + ((pixel >> 8) & 0xff) * 587 + (pixel & 0xff) * 114) / 1000;
            sum += grey[i];
        }
        long hash = 0;
        for (int i = 0; i < 64; i++) {
            // grey*64 > sum compares each pixel with the mean without dividing; a pixel equal to
            // the mean gives a 0 bit.
            if (grey[i] * 64L > sum) {
                hash |= 1L << i;
            }
        }
        return hash;
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // An unreadable file yields null and is handled like a failed decode.
            return null;
        }
    }
}
