/*
 * Collects CacheFile records in two ways: by walking external storage recursively, and by querying
 * MediaStore through one shared projection. Each walk-based list (junk, large, all files) starts a
 * fresh full walk. MediaStore-based records take fileId from the row's _id, while walked files use
 * the path's hash code. The static maps are only declared here.
 */
package storage;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import junk.scan.CacheFile;

/**
 * Finds the files the scans work on, from external storage and MediaStore, and holds the groups
 * the last scans filled.
 */
public final class JunkRepository {
    /** Files of at least this size count as large. */
    public static final long LARGE_FILE_SIZE = 10L * 1024 * 1024;
    /**
     * The column order is fixed: query reads _id, _data, _size and date_modified at indexes 0 to
     * 3.
     */
    private static final String[] PROJECTION = {"_id", "_data", "_size", "date_modified"};

    /** The junk groups of the last junk scan, by CacheType. */
    public static HashMap categories = new HashMap();
    /** The file-type groups of the last file scan, by FileCategory. */
    public static HashMap categoryGroups = new HashMap();
    public static final HashMap pathMap = new HashMap();

    /** Temporary, cache, thumbnail and log files under external storage. */
    public static ArrayList getScanFiles() {
        ArrayList<CacheFile> junk = new ArrayList<>();
        for (CacheFile file : scanAllFiles()) {
            String path = file.path.toLowerCase();
            // Any one test is enough: e.g. a path under a /cache/ folder matches, and B.TMP
            // matches .tmp after lower-casing.
            if (path.contains("/cache/") || path.endsWith(".tmp") || path.contains("/temp/") || path.contains(".temp")
                    || file.path.contains("/temporary/") || file.path.contains("/.thumbnails")
                    || path.endsWith(".log") || path.contains("/logs/") || path.contains("/log")) {
                junk.add(file);
            }
        }
        return junk;
    }

    /** Every file under external storage. */
    public static ArrayList<CacheFile> scanAllFiles() {
        ArrayList<CacheFile> files = new ArrayList<>();
        // Walks from the external storage root on the calling thread; the work grows with the
        // number of files on the device.
        walk(Environment.getExternalStorageDirectory(), files);
        return files;
    }

    private static void walk(File dir, ArrayList<CacheFile> out) {
        File[] children = dir.listFiles();
        // listFiles returns null for an unreadable folder or a non-directory, which quietly ends
        // that branch.
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                walk(child, out);
            } else {
                CacheFile file = new CacheFile();
                // Walked files have no MediaStore id, so fileId is the path's hash code, and two
                // paths can share it.
                file.fileId = child.getPath().hashCode();
                file.path = child.getPath();
                file.displayName = child.getName();
                file.size = child.length();
                file.lastModified = child.lastModified();
                file.fileType = FileUtil.getFileType(child.getPath());
                out.add(file);
            }
        }
    }

    /** Files of at least LARGE_FILE_SIZE under external storage. */
    public static ArrayList getLargeFiles() {
        ArrayList<CacheFile> large = new ArrayList<>();
        for (CacheFile file : scanAllFiles()) {
            // The bound is inclusive: a file of exactly 10485760 bytes counts as large.
            if (file.size >= LARGE_FILE_SIZE) {
                large.add(file);
            }
        }
        return large;
    }

    /** Images, videos and audio that MediaStore lists. */
    public static ArrayList scanMediaFiles() {
        // The result lists images first, then videos, then audio.
        ArrayList files = queryFilesByUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        files.addAll(queryFilesByUri(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        files.addAll(queryFilesByUri(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI));
        return files;
    }

    public static ArrayList queryFilesByUri(Uri uri) {
        return query(uri, null, null);
    }

    /** The rows of uri whose _id is one of ids. */
    public static ArrayList queryFilesByIds(Uri uri, long[] ids) {
        // An empty id array returns early, since "_id IN ()" is not valid SQL.
        if (ids.length == 0) {
            return new ArrayList();
        }
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            args[i] = String.valueOf(ids[i]);
        }
        // One ? per id keeps the values as bound arguments: ids {5, 9} give "_id IN (?,?)" with
        // the args "5" and "9".
        return query(uri, "_id IN (" + String.join(",", Collections.nCopies(ids.length, "?")) + ")", args);
    }

    private static ArrayList query(Uri uri, String selection, String[] args) {
        ArrayList<CacheFile> files = new ArrayList<>();
        Cursor cursor = Utils.getApp().getContentResolver().query(uri, PROJECTION, selection, args, null);
        if (cursor == null) {
            return files;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Rows without a path are skipped. A path whose file is gone still gives a
                // CacheFile, with length 0 and time 0 when the columns are null.
                if (path == null) {
                    continue;
                }
                File disk = new File(path);
                CacheFile file = new CacheFile();
                file.fileId = cursor.getLong(0);
                file.path = path;
                file.displayName = disk.getName();
                file.size = cursor.isNull(2) ? disk.length() : cursor.getLong(2);
                // date_modified is in seconds, hence the factor 1000 to match File.lastModified's
                // milliseconds.
                file.lastModified = cursor.isNull(3) ? disk.lastModified() : cursor.getLong(3) * 1000;
                file.fileType = FileUtil.getFileType(path);
                files.add(file);
            }
        } finally {
            // Closed in finally, so an exception while reading still releases the cursor.
            cursor.close();
        }
        return files;
    }

    /** Deletes the file and asks the media scanner to drop it from MediaStore. */
    public static void deleteFile(String path) {
        FileUtils.delete(path);
        // The media scanner is notified after the deletion, so it finds the file missing and drops
        // its entry.
        FileUtils.notifySystemToScan(path);
    }
}
