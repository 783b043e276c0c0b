/*
 * Performs media and file loads in two steps through ThreadUtils.SimpleTask. doInBackground runs
 * on a worker thread, and its return value reaches onSuccess on the main thread. onSuccess writes
 * that value into a view, a ResultLiveData or a MutableLiveData. Which constructor was used
 * decides whether the live data sits in owner or param, and onSuccess relies on that placement for
 * each taskType. The scan cases write progress counters into a view model's ScanStats while they
 * run, so that object holds partial values until onSuccess sets finished and posts it.
 */
package app.ui.observers;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.clean.viewmodel.FileTypeViewModel;
import app.clean.viewmodel.ScanResultViewModel;
import app.clean.viewmodel.SelectedItemsViewModel;
import app.codec.ResultLiveData;
import app.imagedb.AppTaskHandler;
import app.imagedb.ImageInfoDao;
import app.imagedb.ImageRecordStore;
import app.imagedb.RoomImageInfoDao;
import app.labels.ImageLabelManager;
import app.labels.LabelDictionary;

import sorting.SortComparator;

import c.plus.plan.cleanmaster.entity.Converters;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.manager.CleanDataBase;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import junk.scan.CacheFile;
import junk.scan.CategoryGroup;
import junk.scan.FileCategory;
import junk.scan.ScanStats;

import storage.FileUtil;
import storage.JunkRepository;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Runs one of several loads chosen by taskType. doInBackground does the work and returns a result.
 * onSuccess casts its argument to the type doInBackground returns for the same taskType and hands
 * it to owner or param.
 * taskType 0 builds a compress preview, 1 searches images by keyword, 2 lists external images, 3
 * groups one image set by day, 4 scans files by type, and any other value totals media and
 * downloads.
 */
public final class MediaLoadTask extends ThreadUtils.SimpleTask {
    /**
     * The same number drives both switches, so the numbering in doInBackground and onSuccess must
     * stay aligned.
     */
    public final int taskType;
    /**
     * Holds the activity, view model or live data that a case reads or writes, depending on
     * taskType.
     */
    public final Object owner;
    /**
     * Holds the input for cases 0, 1 and 3, and the output live data for cases 2, 4 and the
     * default.
     */
    public final Object param;

    /**
     * The other constructor stores its two objects the other way round.
     */
    public MediaLoadTask(int taskType, Object owner, Object param) {
        this.taskType = taskType;
        this.owner = owner;
        this.param = param;
    }

    @Override
    public final Object doInBackground() {
        // i is reused by several branches. In case 0 it is the rotation in degrees, in cases 1 and
        // 3 a write position into an id array, and in the scans the number of files processed so
        // far.
        int i = 0;
        // Running byte total for the scan branches.
        long totalBytes = 0;
        Object obj = this.owner;
        Object obj2 = this.param;
        switch (this.taskType) {
            case 0:
                // param must be a CacheFile for this case. A blank path skips decoding.
                CacheFile file = (CacheFile) obj2;
                String path = file.path;
                Bitmap decoded = StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
                // A missing or undecodable file gives no preview.
                if (decoded == null) {
                    return null;
                }
                try {
                    // Orientation falls back to 1 when the tag is absent. The EXIF codes 3, 6 and
                    // 8 mean turns of 180, 90 and 270 degrees. Any other code, including mirrored
                    // ones, leaves i at 0.
                    int attributeInt = new ExifInterface(file.path).getAttributeInt("Orientation", 1);
                    if (attributeInt == 3) {
                        i = 180;
                    } else if (attributeInt == 6) {
                        i = 90;
                    } else if (attributeInt == 8) {
                        i = 270;
                    }
                } catch (IOException e) {
                    // If the EXIF data cannot be read, i stays 0 and the bitmap is used as
                    // decoded.
                    e.printStackTrace();
                }
                // The turn is applied before cropping, so the half is taken from the upright image.
                if (i != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(i);
                    decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                }
                // Keeps the left half of the upright image. For example, a 1000x600 bitmap gives a
                // 500x600 crop. A bitmap 1 pixel wide gives width/2 == 0, so halfBitmap stays null
                // and onSuccess shows nothing.
                Bitmap halfBitmap = null;
                if (decoded.getWidth() / 2 > 0) {
                    int width = decoded.getWidth() / 2;
                    int height = decoded.getHeight();
                    if (!(decoded.getWidth() == 0 || decoded.getHeight() == 0)) {
                        halfBitmap = Bitmap.createBitmap(decoded, 0, 0, width, height);
                    }
                }
                // Frees the full-size pixels and returns only the crop.
                decoded.recycle();
                return halfBitmap;
            case 1:
                // Collects matches from three separate lookups: a category name, a label name and
                // the stored text.
                HashSet results = new HashSet();
                String keyword = (String) obj2;
                // The keyword must equal a category name exactly, ignoring case; a substring does
                // not match. The first matching id wins. HashMap key order is unspecified, so when
                // two ids share a name, which one is picked is not fixed.
                Iterator categoryIterator = LabelDictionary.categoryNames.keySet().iterator();
                Integer categoryId;
                while (true) {
                    if (!categoryIterator.hasNext()) {
                        categoryId = null;
                        break;
                    }
                    Integer next = (Integer) categoryIterator.next();
                    next.getClass();
                    HashMap categoryNames = LabelDictionary.categoryNames;
                    if (categoryNames.get(next) != null && TextUtils.equals(keyword.toLowerCase(), ((String) categoryNames.get(next)).toLowerCase())) {
                        categoryId = next;
                        break;
                    }
                }
                int writeIndex = 0;
                if (categoryId != null) {
                    ImageRecordStore imageRecordStore = CleanDataBase.getInstance().getImageInfoAndCategoryDao();
                    int categoryValue = categoryId.intValue();
                    ImageLabelManager.getInstance().getClass();
                    // Only rows above ImageLabelManager.getConfidenceThreshold() are read.
                    ArrayList categoryImages = imageRecordStore.getCategoryImages(ImageLabelManager.getConfidenceThreshold(), categoryValue);
                    if (CollectionUtils.isNotEmpty(categoryImages)) {
                        // The array is sized to the row count, so the fill index never passes its
                        // end.
                        long[] categoryMediaIds = new long[categoryImages.size()];
                        Iterator categoryImageIterator = categoryImages.iterator();
                        // writeIndex is reset to 0 before each fill.
                        writeIndex = 0;
                        while (categoryImageIterator.hasNext()) {
                            categoryMediaIds[writeIndex] = ((ImageInfoAndCategory) categoryImageIterator.next()).getMediaId();
                            writeIndex++;
                        }
                        // Turns the media ids into CacheFile entries by querying the external
                        // files content URI.
                        results.addAll(JunkRepository.queryFilesByIds(MediaStore.Files.getContentUri("external"), categoryMediaIds));
                    }
                }
                // The label lookup runs whether or not a category matched, so both can add files
                // to results.
                Iterator labelIterator = LabelDictionary.labelNames.keySet().iterator();
                Integer labelId;
                while (true) {
                    if (!labelIterator.hasNext()) {
                        labelId = null;
                        break;
                    }
                    Integer nextLabel = (Integer) labelIterator.next();
                    nextLabel.getClass();
                    HashMap labelNames = LabelDictionary.labelNames;
                    if (labelNames.get(nextLabel) != null && TextUtils.equals(keyword.toLowerCase(), ((String) labelNames.get(nextLabel)).toLowerCase())) {
                        labelId = nextLabel;
                        break;
                    }
                }
                if (labelId != null) {
                    AppTaskHandler labelStore = CleanDataBase.getInstance().getImageInfoAndLabelDao();
                    int labelValue = labelId.intValue();
                    ImageLabelManager.getInstance().getClass();
                    ArrayList labelImages = labelStore.getLabelImages(ImageLabelManager.getConfidenceThreshold(), labelValue);
                    if (CollectionUtils.isNotEmpty(labelImages)) {
                        long[] labelMediaIds = new long[labelImages.size()];
                        Iterator labelImageIterator = labelImages.iterator();
                        writeIndex = 0;
                        while (labelImageIterator.hasNext()) {
                            labelMediaIds[writeIndex] = ((ImageInfoAndLabel) labelImageIterator.next()).getMediaId();
                            writeIndex++;
                        }
                        results.addAll(JunkRepository.queryFilesByIds(MediaStore.Files.getContentUri("external"), labelMediaIds));
                    }
                }
                ImageInfoDao imageInfoDao = CleanDataBase.getInstance().getImageInfoDao();
                // The text search matches substrings: keyword "cat" becomes "%cat%" and matches
                // any stored text that contains it. A % or _ typed in the keyword also acts as a
                // wildcard.
                String pattern = "%" + keyword + "%";
                RoomImageInfoDao roomImageInfoDao = (RoomImageInfoDao) imageInfoDao;
                roomImageInfoDao.getClass();
                // The query is built directly on the Room DAO's database. It must be released in
                // the finally block below so the pooled statement is returned.
                RoomSQLiteQuery textQuery = RoomSQLiteQuery.acquire("SELECT * FROM image_infos WHERE text LIKE ?", 1);
                if (pattern == null) {
                    textQuery.bindNull(1);
                } else {
                    textQuery.bindString(1, pattern);
                }
                RoomDatabase database = roomImageInfoDao.database;
                database.assertNotSuspendingTransaction();
                Cursor textCursor = DBUtil.query(database, textQuery, false, null);
                ArrayList textImages;
                try {
                    // getColumnIndexOrThrow throws if a column is missing. The finally block still
                    // closes the cursor and releases the query.
                    int mediaIdIndex = CursorUtil.getColumnIndexOrThrow(textCursor, "mediaId");
                    int imageLabelsIndex = CursorUtil.getColumnIndexOrThrow(textCursor, "imageLabels");
                    int categoryIdsIndex = CursorUtil.getColumnIndexOrThrow(textCursor, "categoryIds");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(textCursor, "text");
                    textImages = new ArrayList(textCursor.getCount());
                    while (textCursor.moveToNext()) {
                        ImageInfo imageInfo = new ImageInfo(textCursor.getLong(mediaIdIndex));
                        // NULL columns pass null into the converters instead of an empty string.
                        imageInfo.setImageLabels(Converters.fromHashSetImageLabel(textCursor.isNull(imageLabelsIndex) ? null : textCursor.getString(imageLabelsIndex)));
                        imageInfo.setCategoryIds(Converters.fromHashSetInteger(textCursor.isNull(categoryIdsIndex) ? null : textCursor.getString(categoryIdsIndex)));
                        imageInfo.setText(textCursor.isNull(textIndex) ? null : textCursor.getString(textIndex));
                        textImages.add(imageInfo);
                    }
                } finally {
                    textCursor.close();
                    textQuery.release();
                }
                // i is still 0 on this path because case 1 does not touch it earlier, so it serves
                // as the write index here.
                if (CollectionUtils.isNotEmpty(textImages)) {
                    long[] textMediaIds = new long[textImages.size()];
                    Iterator textImageIterator = textImages.iterator();
                    while (textImageIterator.hasNext()) {
                        textMediaIds[i] = ((ImageInfo) textImageIterator.next()).getMediaId();
                        i++;
                    }
                    results.addAll(JunkRepository.queryFilesByIds(MediaStore.Files.getContentUri("external"), textMediaIds));
                }
                return results;
            case 2:
                // Lists every image under the external images URI. onSuccess sorts the list and
                // copies it into the selected items.
                return JunkRepository.queryFilesByUri(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            case 3:
                ArrayList viewItems = new ArrayList();
                // param must be an ImageViewData. Its id is read only when source is 0 or 1.
                ImageViewData imageViewData = (ImageViewData) obj2;
                // 0 is a category and 1 is a label, both using id. 2 is screenshots. Any other
                // value yields an empty map.
                int source = imageViewData.source;
                if (source == 0) {
                    ImageRecordStore categoryStore = CleanDataBase.getInstance().getImageInfoAndCategoryDao();
                    int viewCategoryId = imageViewData.id;
                    ImageLabelManager.getInstance().getClass();
                    ArrayList viewCategoryImages = categoryStore.getCategoryImages(ImageLabelManager.getConfidenceThreshold(), viewCategoryId);
                    if (CollectionUtils.isNotEmpty(viewCategoryImages)) {
                        long[] viewCategoryMediaIds = new long[viewCategoryImages.size()];
                        Iterator viewCategoryIterator = viewCategoryImages.iterator();
                        // i starts at 0 here because case 3 has not used it before this loop.
                        while (viewCategoryIterator.hasNext()) {
                            viewCategoryMediaIds[i] = ((ImageInfoAndCategory) viewCategoryIterator.next()).getMediaId();
                            i++;
                        }
                        viewItems.addAll(JunkRepository.queryFilesByIds(MediaStore.Files.getContentUri("external"), viewCategoryMediaIds));
                    }
                } else if (source == 1) {
                    AppTaskHandler viewLabelStore = CleanDataBase.getInstance().getImageInfoAndLabelDao();
                    int viewLabelId = imageViewData.id;
                    ImageLabelManager.getInstance().getClass();
                    ArrayList viewLabelImages = viewLabelStore.getLabelImages(ImageLabelManager.getConfidenceThreshold(), viewLabelId);
                    if (CollectionUtils.isNotEmpty(viewLabelImages)) {
                        long[] viewLabelMediaIds = new long[viewLabelImages.size()];
                        Iterator viewLabelIterator = viewLabelImages.iterator();
                        while (viewLabelIterator.hasNext()) {
                            viewLabelMediaIds[i] = ((ImageInfoAndLabel) viewLabelIterator.next()).getMediaId();
                            i++;
                        }
                        viewItems.addAll(JunkRepository.queryFilesByIds(MediaStore.Files.getContentUri("external"), viewLabelMediaIds));
                    }
                } else if (source == 2) {
                    HashMap cachedGroups = JunkRepository.categoryGroups;
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    String[] projection = {"_id", "_data"};
                    // A null selection returns every image row. If the resolver returns a null
                    // cursor, no screenshots are added.
                    Cursor screenshotCursor = Utils.getApp().getContentResolver().query(uri, projection, null, null, null);
                    ArrayList screenshots = new ArrayList();
                    if (screenshotCursor != null) {
                        // Checking the count before the do-while keeps the body from running on an
                        // empty cursor.
                        if (screenshotCursor.getCount() > 0 && screenshotCursor.moveToFirst()) {
                            do {
                                String data = screenshotCursor.getString(screenshotCursor.getColumnIndex("_data"));
                                int mediaId = screenshotCursor.getInt(screenshotCursor.getColumnIndex("_id"));
                                File imageFile = new File(data);
                                // Only names starting with "Screenshot" are kept, and the match is
                                // case-sensitive. Size and time come from the File, not the
                                // cursor, so a file missing on disk gets lastModified and length
                                // of 0.
                                if (imageFile.getName().startsWith("Screenshot")) {
                                    CacheFile screenshot = new CacheFile();
                                    screenshot.displayName = imageFile.getName();
                                    screenshot.lastModified = imageFile.lastModified();
                                    screenshot.size = imageFile.length();
                                    screenshot.path = imageFile.getPath();
                                    screenshot.fileId = mediaId;
                                    screenshot.fileType = FileUtil.getFileType(imageFile.getPath());
                                    screenshots.add(screenshot);
                                }
                            } while (screenshotCursor.moveToNext());
                        }
                        screenshotCursor.close();
                    }
                    viewItems.addAll(screenshots);
                }
                // Sorting before grouping keeps each day's list in the comparator's order. The
                // HashMap itself has no key order, so day order is left to whoever reads it.
                Collections.sort(viewItems, new SortComparator(12));
                HashMap groupsByDate = new HashMap();
                Iterator groupIterator = viewItems.iterator();
                while (groupIterator.hasNext()) {
                    CacheFile cacheFile = (CacheFile) groupIterator.next();
                    // Files from the same calendar day share one list. The day is taken in the
                    // device's default time zone, from millisecond timestamps.
                    String dateKey = TimeUtils.millis2String(cacheFile.lastModified, "yyyy/MM/dd");
                    List dayItems = (List) groupsByDate.get(dateKey);
                    if (dayItems == null) {
                        dayItems = new ArrayList();
                        groupsByDate.put(dateKey, dayItems);
                    }
                    dayItems.add(cacheFile);
                }
                return groupsByDate;
            case 4:
                // owner must be a FileTypeViewModel for this case.
                ArrayList allFiles = JunkRepository.scanAllFiles();
                FileTypeViewModel fileTypeViewModel = (FileTypeViewModel) obj;
                // total is the divisor for the progress value below.
                fileTypeViewModel.scanResult.total = allFiles.size();
                Iterator fileIterator = allFiles.iterator();
                int fileCount = 0;
                while (fileIterator.hasNext()) {
                    CacheFile scannedFile = (CacheFile) fileIterator.next();
                    int flags = scannedFile.fileType;
                    // fileType 0, 4, 1, 2 and 6 map to APK, VIDEO, AUDIO, IMAGE and ZIP. Anything
                    // else is OTHER.
                    FileCategory fileCategory = flags == 0 ? FileCategory.APK : flags == 4 ? FileCategory.VIDEO : flags == 1 ? FileCategory.AUDIO : flags == 2 ? FileCategory.IMAGE : flags == 6 ? FileCategory.ZIP : FileCategory.OTHER;
                    // FileTypeViewModel.fileTypes is a static map. A file whose category has no
                    // group is skipped, so it counts in total but not in fileCount, totalBytes or
                    // the percent numerator, and percent can finish below 100.
                    CategoryGroup categoryGroup = (CategoryGroup) FileTypeViewModel.fileTypes.get(fileCategory);
                    if (categoryGroup != null) {
                        List children = categoryGroup.children;
                        // Each group's list is created the first time a file lands in it.
                        if (children == null) {
                            children = new ArrayList();
                            categoryGroup.children = children;
                        }
                        children.add(scannedFile);
                        // count and totalSize are added to, not reset, so they build on whatever
                        // values the group already held.
                        categoryGroup.count++;
                        categoryGroup.totalSize += scannedFile.size;
                        ScanStats scanStats = fileTypeViewModel.scanResult;
                        fileCount++;
                        totalBytes += scannedFile.size;
                        scanStats.fileCount = fileCount;
                        scanStats.totalBytes = totalBytes;
                        i++;
                        // percent is the share of files placed so far. It is computed
                        // in float and then truncated, e.g. the 1st of 3 gives 33.
                        scanStats.percent = (int) ((((float) i) * 100.0f) / allFiles.size());
                    }
                }
                // Publishes the filled groups through JunkRepository's static field so that other
                // code reading it sees this scan.
                JunkRepository.categoryGroups = FileTypeViewModel.fileTypes;
                return fileTypeViewModel.scanResult;
            default:
                ArrayList mediaFiles = JunkRepository.scanMediaFiles();
                // obj must be a ScanResultViewModel for this case.
                ScanResultViewModel scanResultViewModel = (ScanResultViewModel) obj;
                // total counts media files only. The download loop below adds download files to
                // the divisor itself instead of to total.
                scanResultViewModel.scanResult.total = mediaFiles.size();
                long mediaBytes = 0;
                Iterator mediaIterator = mediaFiles.iterator();
                while (mediaIterator.hasNext()) {
                    mediaBytes += ((CacheFile) mediaIterator.next()).size;
                    i++;
                    // With no media files the loop never runs, so no division by zero occurs. With
                    // 3 files, percent reads 33, 66 and then 100.
                    scanResultViewModel.scanResult.percent = (int) ((((float) i) * 100.0f) / scanResultViewModel.scanResult.total);
                    scanResultViewModel.scanResult.fileCount = i;
                    scanResultViewModel.scanResult.totalBytes = mediaBytes;
                }
                // MediaStore.Downloads exists only from API 29. On older versions, only media
                // files are counted.
                if (Build.VERSION.SDK_INT >= 29) {
                    List downloads = JunkRepository.queryFilesByUri(MediaStore.Downloads.EXTERNAL_CONTENT_URI);
                    Iterator downloadIterator = downloads.iterator();
                    // Download sizes add onto the media total. i keeps counting, so fileCount
                    // and the percent cover both sets.
                    totalBytes = mediaBytes;
                    while (downloadIterator.hasNext()) {
                        totalBytes += ((CacheFile) downloadIterator.next()).size;
                        i++;
                        // percent first climbs to 100 over the media files, then is recomputed
                        // against both sets. For example, with 4 media files and 4 downloads it
                        // reads 100 after the media, then 62 on the first download (500/8
                        // truncated).
                        scanResultViewModel.scanResult.percent = (int) ((((float) i) * 100.0f) / (scanResultViewModel.scanResult.total + downloads.size()));
                        scanResultViewModel.scanResult.fileCount = i;
                        scanResultViewModel.scanResult.totalBytes = totalBytes;
                    }
                } else {
                    totalBytes = mediaBytes;
                }
                // The same ScanStats object held by the view model is returned, so onSuccess marks
                // that instance finished.
                return scanResultViewModel.scanResult;
        }
    }

    /**
     * Each case casts obj to what doInBackground returned for the same taskType.
     */
    @Override // ThreadUtils.SimpleTask
    public final void onSuccess(Object obj) {
        switch (this.taskType) {
            case 0:
                // A null result means there was no preview, and the image view keeps what it
                // showed before.
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap != null) {
                    // Compares the crop's aspect ratio with half the rotation container's width
                    // over its height. A crop wider than that space is shown whole with
                    // CENTER_INSIDE; otherwise CENTER_CROP fills the space. For example, a 500x600
                    // crop (0.83) in a 1080x800 container (540/800 = 0.675) uses CENTER_INSIDE.
                    if (((float) bitmap.getWidth()) / ((float) bitmap.getHeight()) > (((float) ((LinearLayout) ((ImageCompressActivity) this.owner).binding.rotation).getWidth()) / 2.0f) / ((float) ((LinearLayout) ((ImageCompressActivity) this.owner).binding.rotation).getHeight())) {
                        ((ImageView) ((ImageCompressActivity) this.owner).binding.position).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        ((ImageView) ((ImageCompressActivity) this.owner).binding.position).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    ((ImageView) ((ImageCompressActivity) this.owner).binding.position).setImageBitmap(bitmap);
                    return;
                }
                return;
            case 1:
                ((ResultLiveData) this.owner).setValue((HashSet) obj);
                return;
            case 2:
                List<CacheFile> list = (List) obj;
                SelectedItemsViewModel selectedItemsViewModel = (SelectedItemsViewModel) this.owner;
                // selectedItems is cleared first so that it mirrors only the latest load.
                selectedItemsViewModel.selectedItems.clear();
                // The list is sorted in place, so selectedItems and the live data receive the same
                // order and the same list instance.
                Collections.sort(list, new SortComparator(11));
                selectedItemsViewModel.selectedItems.addAll(list);
                ((ResultLiveData) this.param).setValue(list);
                return;
            case 3:
                ((ResultLiveData) this.owner).setValue((HashMap) obj);
                return;
            case 4:
                ((ScanStats) obj).finished = true;
                ((androidx.lifecycle.MutableLiveData) this.param).setValue((ScanStats) obj);
                return;
            default:
                ((ScanStats) obj).finished = true;
                ((ResultLiveData) this.param).setValue((ScanStats) obj);
                return;
        }
    }

    /**
     * Stores param first and the live data as owner, the reverse of the other constructor.
     * onSuccess reads owner as ResultLiveData for cases 1 and 3.
     */
    public MediaLoadTask(Object param, ResultLiveData owner, int taskType) {
        this.taskType = taskType;
        this.param = param;
        this.owner = owner;
    }
}
