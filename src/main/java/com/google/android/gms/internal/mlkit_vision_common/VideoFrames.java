/*
 * Opens a fresh MediaMetadataRetriever for each call, reads one value from the file at path, and
 * releases it in every case; an unreadable or missing file comes back as 0 or null instead of an
 * exception.
 */
package com.google.android.gms.internal.mlkit_vision_common;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * Video helpers: durationMs is the length of a video file in ms (0 when unreadable), frameAt its
 * frame at a time given in ms (null when none can be read).
 */
public final class VideoFrames {
    public static long durationMs(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Duration comes as decimal text in ms, e.g. "12500" for 12.5 s; a missing key gives
            // 0, and text that does not parse falls into the catch and also gives 0.
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            release(retriever);
        }
    }

    public static Bitmap frameAt(long timeMs, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // The retriever takes microseconds.
            return retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        } catch (RuntimeException e) {
            return null;
        } finally {
            release(retriever);
        }
    }

    /**
     * Release failures are only printed, so they never replace the value already returned from the
     * try.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
