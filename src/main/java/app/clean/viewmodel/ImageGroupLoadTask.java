/*
 * Runs one of three queries on a ThreadUtils worker and delivers the result to a ResultLiveData
 * through onSuccess. Mode 0 returns the stored image categories. Mode 1 returns up to eight
 * display names: category names first, then the names of the most frequent labels. Any other mode
 * returns a map from day string to the MediaStore images last modified on that day. Both
 * doInBackground and onSuccess switch on the same final mode, so each result is cast back to the
 * type its branch built.
 */
package app.clean.viewmodel;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.codec.ResultLiveData;
import app.imagedb.ImageLabelDao;
import app.labels.LabelDictionary;
import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.manager.CleanDataBase;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import storage.FileUtil;
import storage.JunkRepository;
import junk.scan.CacheFile;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Loads one of three result kinds chosen by mode. The matching branch in onSuccess casts the
 * result, so doInBackground and onSuccess must keep the same mode-to-type mapping.
 */
public final class ImageGroupLoadTask extends ThreadUtils.SimpleTask {
    /**
     * Final and set once, so the branch onSuccess takes always matches the branch doInBackground
     * took.
     */
    public final int mode;
    /**
     * Receives the result. setValue must run on the main thread, which is where ThreadUtils
     * delivers onSuccess.
     */
    public final ResultLiveData liveData;

    public ImageGroupLoadTask(ResultLiveData liveData, int mode) {
        this.mode = mode;
        this.liveData = liveData;
    }

    @Override
    public final Object doInBackground() {
        switch (mode) {
            case 0:
                //获取分类
                CleanDataBase db = CleanDataBase.getInstance();
                List<ImageCategory> categories = db.getImageCategoryDao().getCategories();
                // Returned exactly as the DAO gives it, with no sorting or filtering.
                return categories;

            case 1:

                //获取label
                LabelDictionary.loadCsvAssets();
                // Names come from LabelDictionary's maps after loadCsvAssets. An id with no entry
                // there, or with an empty name, adds nothing.
                List<String> recommends = new ArrayList<>();

                //获取推荐的分类0
                List<ImageCategory> categories0 = CleanDataBase.getInstance().getImageCategoryDao().getCategories();
                // CollectionUtils.isEmpty is true for both null and empty lists, so either case
                // skips the category part.
                if (!CollectionUtils.isEmpty(categories0)) {
                    // Only the first four categories are used. With six stored, indexes 0 to 3 are
                    // read, and entries with an empty name are skipped, so fewer than four may be
                    // added.
                    int length = Math.min(categories0.size(), 4);
                    for (int i = 0; i < length; i++) {
                        // Categories map to names by their id in categoryNames; labels below use
                        // the separate labelNames map.
                        String s = (String) LabelDictionary.categoryNames.get(categories0.get(i).getId());
                        if (!TextUtils.isEmpty(s)) {

                            recommends.add((String) LabelDictionary.categoryNames.get(categories0.get(i).getId()));
                        }
                    }
                }

                // Labels ordered by how often they occur
                ImageLabelDao labelDao = CleanDataBase.getInstance().getImageLabelDao();
                // Sorting by count descending makes the four labels taken below the most frequent
                // ones.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM image_labels ORDER BY count DESC", 0);
                // The query runs directly on the DAO's database field instead of through a DAO
                // method.
                RoomDatabase database = labelDao.database;
                // Room throws here when called inside a suspending transaction, because this query
                // blocks.
                database.assertNotSuspendingTransaction();
                // The false argument asks Room not to copy the cursor into memory first, and no
                // cancellation signal is passed.
                Cursor labelCursor = DBUtil.query(database, query, false, null);
                List<ImageLabel> categories1;
                try {
                    // Column indexes are resolved once, before the loop; a missing column throws
                    // IllegalArgumentException before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(labelCursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(labelCursor, "name");
                    int countIndex = CursorUtil.getColumnIndexOrThrow(labelCursor, "count");
                    int firstPathIndex = CursorUtil.getColumnIndexOrThrow(labelCursor, "firstPath");
                    categories1 = new ArrayList<>(labelCursor.getCount());
                    while (labelCursor.moveToNext()) {
                        ImageLabel label = new ImageLabel();
                        label.setId(labelCursor.getInt(idIndex));
                        // NULL name and firstPath columns become null fields, not empty strings.
                        label.setName(labelCursor.isNull(nameIndex) ? null : labelCursor.getString(nameIndex));
                        label.setCount(labelCursor.getInt(countIndex));
                        label.setFirstPath(labelCursor.isNull(firstPathIndex) ? null : labelCursor.getString(firstPathIndex));
                        categories1.add(label);
                    }
                } finally {
                    // These run even when reading throws. release returns the query object to
                    // Room's pool, so it must not be used afterwards.
                    labelCursor.close();
                    query.release();
                }
                if (!CollectionUtils.isEmpty(categories1)) {
                    // Up to four label names are appended after the category names, so the result
                    // holds at most eight strings. Duplicates are kept.
                    int length = Math.min(categories1.size(), 4);
                    for (int i = 0; i < length; i++) {
                        String s = (String) LabelDictionary.labelNames.get(categories1.get(i).getId());
                        if (!TextUtils.isEmpty(s)) {
                            recommends.add((String) LabelDictionary.labelNames.get(categories1.get(i).getId()));
                        }
                    }
                }
                // For example, three named categories and five labels, of which the top four are
                // named, give seven strings: the three category names, then four label names.
                return recommends;
            // Any mode other than 0 or 1 scans MediaStore images and groups them by day.
            default:
                // Only the _ID and DATA columns are requested, with no selection and no sort
                // order, so rows come in the provider's default order.
                Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                HashMap fileCache = JunkRepository.categoryGroups;
                String[] projection = new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA};

                Cursor cursor = Utils.getApp().getContentResolver().query(contentUri, projection, null, null, null);

                List<CacheFile> list = new ArrayList<>();
                // A null cursor leaves the list empty, so an empty map is returned.
                if (cursor != null) {
                    // moveToFirst is only attempted when rows exist. The cursor is closed whether
                    // or not it had rows, and when a row fails.
                    try {
                        if (cursor.getCount() > 0) {
                            if (cursor.moveToFirst()) {
                                do {
                                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                                    int fileId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));


                                    // Size and modification time come from the file on disk, not from
                                    // MediaStore columns.
                                    File file = new File(path);
                                    CacheFile cacheFile = new CacheFile();
                                    cacheFile.path = file.getPath();
                                    // For a file that no longer exists, lastModified and length
                                    // both return 0, so the file is kept with size 0 and grouped
                                    // under the key for time 0.
                                    cacheFile.lastModified = file.lastModified();
                                    cacheFile.size = file.length();
                                    cacheFile.displayName = file.getName();
                                    cacheFile.fileId = fileId;
                                    cacheFile.fileType = FileUtil.getFileType(file.getPath());

                                    list.add(cacheFile);
                                } while (cursor.moveToNext());
                            }
                        }
                    } finally {
                        cursor.close();
                    }
                }
                // The key is the string TimeUtils.millis2String builds from lastModified with the
                // "yyyy/MM/dd" pattern. Files sharing a key share one list, in cursor order.
                HashMap<String, List<CacheFile>> map = new HashMap<>();
                for (CacheFile cacheFile : list) {
                    // The yyyy/MM/dd pattern zero-pads month and day, so the keys would sort by
                    // date as plain strings. The HashMap, however, keeps no order.
                    String date = TimeUtils.millis2String(cacheFile.lastModified, "yyyy/MM/dd");
                    List<CacheFile> cacheFiles = map.get(date);
                    if (cacheFiles == null) {
                        cacheFiles = new ArrayList<>();
                        map.put(date, cacheFiles);
                    }
                    cacheFiles.add(cacheFile);
                }
                // The map is unordered, so a consumer that needs the days in sequence must sort
                // the keys itself.
                return map;
        }
    }

    /**
     * Hands the result of doInBackground to liveData, cast by the same mode that produced it.
     */
    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0:
                liveData.setValue((List<ImageCategory>) result);
                break;
            case 1:

                liveData.setValue((List<String>) result);
                break;
            default:

                // Any mode other than 0 or 1 lands here, matching the default branch in
                // doInBackground.
                liveData.setValue((HashMap<String, List<CacheFile>>) result);
                break;
        }
    }
}
