/*
 * Runs one of two background jobs, chosen by mode, on a ThreadUtils worker thread. Mode 0 rebuilds
 * the media label index. It clears the stored label, category and link tables, then walks
 * MediaStore images and then videos, newest first. Items without saved labels go through an ML Kit
 * image labeler and text recognizer. Running per-label and per-category totals are kept in the
 * shared ImageLabelManager stats, along with the scanning, pass, pendingCount, processedCount and
 * finished fields. Results reach the database in batches through insertImageData. Any other mode
 * purges expired trash rows and their files. ML Kit success listeners are posted to the main
 * thread while this thread blocks on a CountDownLatch, so doInBackground cannot run on the main
 * thread.
 */
package app.scan;

import android.content.ContentUris;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import c.plus.plan.cleanmaster.entity.ImageCategory;
import c.plus.plan.cleanmaster.entity.ImageInfo;
import c.plus.plan.cleanmaster.entity.ImageInfoAndCategory;
import c.plus.plan.cleanmaster.entity.ImageInfoAndLabel;
import c.plus.plan.cleanmaster.entity.ImageLabel;
import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.entity.VideoFrameLabel;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.internal.mlkit_vision_common.VideoFrames;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.google.mlkit.vision.text.japanese.JapaneseTextRecognizerOptions;
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.tencent.mmkv.MMKV;

import app.imagedb.AppTaskHandler;
import app.imagedb.TrashDao;
import app.imagedb.ImageLabelDao;
import app.imagedb.ImageInfoDao;
import app.imagedb.ImageRecordStore;
import app.imagedb.VideoFrameLabelDaoImpl;
import app.imagedb.ImageCategoryDao;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import app.labels.ImageLabelManager;
import app.labels.LabelCountCallback;
import app.labels.LabelDictionary;
import app.labels.LabelResultCallback;
import app.labels.LabelScanStats;
import listeners.LatchFailureListener;

/**
 * All the work happens in doInBackground, and every path returns null, so callers learn about
 * progress and completion only through ImageLabelManager's stats object.
 */
public final class MediaScanTask extends ThreadUtils.SimpleTask<Object> {
    /**
     * The switch sends 0 to the media scan and every other value to the trash purge.
     */
    public final int mode;

    public MediaScanTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object doInBackground() {
        switch (this.mode) {
            case 0:{
                ImageLabelManager manager = ImageLabelManager.getInstance();

                LogUtils.d("FWFW", "1111111111");
                // stats and manager.stats are the same object, so every progress field and
                // label/category map below is written through this one shared instance.
                LabelScanStats stats = manager.stats;

                // scanning keeps a second scan from starting while one is under way. It is set here
                // and cleared only when no images are found or when the scan finishes or stops.
                if (stats.scanning) {
                    return null;
                } else {
                    stats.scanning = true;
                }
                Uri external = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Cursor imageCursor = null;
                int count = 0;
                try {
                    // This first query asks only for _ID, to learn how many images exist. The
                    // cursor is closed in finally even if getCount throws, and a null cursor
                    // leaves count at 0, which ends the task just below.
                    imageCursor = Utils.getApp().getContentResolver().query(external, new String[]{MediaStore.Images.Media._ID}, null, null, null);
                    if (imageCursor != null) {
                        count = imageCursor.getCount();
                    }
                } finally {
                    if (imageCursor != null) {
                        imageCursor.close();
                    }
                }
                // pendingCount holds the image total for the image pass. The video pass replaces
                // it with the video total only when at least one video exists.
                stats.pendingCount = count;
                // With no images the task stops here, so videos are not scanned either. scanning is
                // reset so a later call can try again.
                if (count == 0) {
                    stats.pendingCount = 0;
                    stats.scanning = false;
                    return null;
                }

                // finished stays false for the whole scan and turns true only after both the image
                // pass and the video pass end.
                stats.finished = false;

                // Both maps are emptied so totals restart from zero. Together with the table
                // deletions below, this makes each scan rebuild its counts rather than add to the
                // previous run's.
                stats.labelsById.clear();
                manager.stats.categoriesById.clear();

                // Drop the stored labels and categories before a full rescan
                ImageCategoryDao categoryDao = CleanDataBase.getInstance().getImageCategoryDao();
                // Each of the four clears follows the same Room pattern: borrow the DAO's shared
                // delete statement, run it in its own transaction, and hand it back in finally so
                // the statement can be reused even if the delete throws. The ImageInfo table is
                // not cleared, which is what lets the loops below reuse labels saved by an earlier
                // scan.
                RoomDatabase categoryDb = categoryDao.database;
                categoryDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement categoryClear = categoryDao.deleteAllStatement;
                SupportSQLiteStatement categoryStatement = categoryClear.acquire();
                try {
                    categoryDb.beginTransaction();
                    try {
                        categoryStatement.executeUpdateDelete();
                        categoryDb.setTransactionSuccessful();
                    } finally {
                        categoryDb.endTransaction();
                    }
                } finally {
                    categoryClear.release(categoryStatement);
                }

                // The same clear for the label table, using the statement held in daoProvider.
                ImageLabelDao labelDao = CleanDataBase.getInstance().getImageLabelDao();
                RoomDatabase labelDb = labelDao.database;
                labelDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement labelClear = labelDao.daoProvider;
                SupportSQLiteStatement labelStatement = labelClear.acquire();
                try {
                    labelDb.beginTransaction();
                    try {
                        labelStatement.executeUpdateDelete();
                        labelDb.setTransactionSuccessful();
                    } finally {
                        labelDb.endTransaction();
                    }
                } finally {
                    labelClear.release(labelStatement);
                }

                // The rows linking media ids to labels are cleared through the handler's context
                // and executor fields, which are cast to the database and the shared delete
                // statement.
                AppTaskHandler infoAndLabelDao = CleanDataBase.getInstance().getImageInfoAndLabelDao();
                RoomDatabase infoAndLabelDb = (RoomDatabase) infoAndLabelDao.context;
                infoAndLabelDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement infoAndLabelClear = (SharedSQLiteStatement) infoAndLabelDao.executor;
                SupportSQLiteStatement infoAndLabelStatement = infoAndLabelClear.acquire();
                try {
                    infoAndLabelDb.beginTransaction();
                    try {
                        infoAndLabelStatement.executeUpdateDelete();
                        infoAndLabelDb.setTransactionSuccessful();
                    } finally {
                        infoAndLabelDb.endTransaction();
                    }
                } finally {
                    infoAndLabelClear.release(infoAndLabelStatement);
                }

                // The last clear, for the media-to-category link rows, goes through the store's
                // holder and data fields.
                ImageRecordStore infoAndCategoryDao = CleanDataBase.getInstance().getImageInfoAndCategoryDao();
                RoomDatabase infoAndCategoryDb = (RoomDatabase) infoAndCategoryDao.holder;
                infoAndCategoryDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement infoAndCategoryClear = (SharedSQLiteStatement) infoAndCategoryDao.data;
                SupportSQLiteStatement infoAndCategoryStatement = infoAndCategoryClear.acquire();
                try {
                    infoAndCategoryDb.beginTransaction();
                    try {
                        infoAndCategoryStatement.executeUpdateDelete();
                        infoAndCategoryDb.setTransactionSuccessful();
                    } finally {
                        infoAndCategoryDb.endTransaction();
                    }
                } finally {
                    infoAndCategoryClear.release(infoAndCategoryStatement);
                }

                // This must run before the loops, which read LabelDictionary.labelNames,
                // labelCategories and categoryNames to name each label and map it to a category.
                LabelDictionary.loadCsvAssets();
                TextRecognizer textRecognizer;
                // Resources.getSystem() gives the device-wide configuration, so the recognizer
                // choice follows the system language rather than any locale the app applies to
                // itself.
                Configuration configuration = Resources.getSystem().getConfiguration();

                Locale locale;
                // From API 24, the first entry of the locale list is the top preferred language.
                // Older releases expose only the single configuration.locale field.
                if (Build.VERSION.SDK_INT >= 24) {
                    locale = configuration.getLocales().get(0);
                } else {
                    locale = configuration.locale;
                }
                // Pick the text recognizer matching the system language
                String language = locale.getLanguage();
                // Matching is by language-code prefix. A locale such as ja_JP gives "ja" and the
                // Japanese recognizer, while en_US or fr_FR fall through to the Latin default.
                if (language.startsWith("zh")) {
                    textRecognizer = TextRecognition.getClient(new ChineseTextRecognizerOptions.Builder().build());
                } else if (language.startsWith("ja")) {
                    textRecognizer = TextRecognition.getClient(new JapaneseTextRecognizerOptions.Builder().build());
                } else if (language.startsWith("ko")) {
                    textRecognizer = TextRecognition.getClient(new KoreanTextRecognizerOptions.Builder().build());
                } else {
                    textRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                }

                // One labeler and one recognizer are built per scan and shared by every image and
                // every video frame processed below.
                ImageLabeler imageLabeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS);

                ArrayList imageCategoryLinks;
                ArrayList imageLabelLinks;

                // pass tells observers which pass is running: 0 for images, 1 for videos.
                manager.stats.pass = 0;

                // The start time is used only by the timing log after the image pass.
                long imageScanStart = System.currentTimeMillis();
                // imageInfos, imageLabels, imageCategories and the two link lists form the current
                // batch, which insertImageData writes and then empties. The label and category
                // maps hold the same objects as manager.stats, so a batch carries running totals,
                // not per-batch counts.
                imageCategoryLinks = new ArrayList();
                imageLabelLinks = new ArrayList();
                HashMap imageInfos = new HashMap();
                HashMap imageLabels = new HashMap();
                HashMap imageCategories = new HashMap();
                // DATA supplies the path recorded as a label's first path. Because rows are sorted
                // by datetaken DESC, that path comes from the newest image carrying the label.
                Cursor imagesCursor = Utils.getApp().getContentResolver().query(external, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA}, null, null, "datetaken DESC");
                if (imagesCursor != null && imagesCursor.getCount() != 0) {
                    if (imagesCursor.moveToFirst()){
                        do {
                            String data = imagesCursor.getString(imagesCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            int id = imagesCursor.getInt(imagesCursor.getColumnIndex(MediaStore.Images.Media._ID));
                            long mediaId = id;
                            // This is one database lookup per image. Since the ImageInfo table
                            // survives the clears above, earlier scans decide which images skip
                            // the labeler.
                            ImageInfo imageInfo = CleanDataBase.getInstance().getImageInfoDao().getByMediaId(mediaId);
                            // An image with a stored ImageInfo that has labels is not sent to the
                            // labeler again; its stored labels are only re-counted.
                            if (imageInfo != null && CollectionUtils.isNotEmpty(imageInfo.getImageLabels())) {
                                imageInfos.put(mediaId, imageInfo);
                                Iterator<ImageInfo.Label> labelIterator = imageInfo.getImageLabels().iterator();

                                // The outer while(true) always leaves through the break after a
                                // single run. It only wraps the label walk and the one
                                // processedCount increment for this image.
                                while (true) {
                                    while (labelIterator.hasNext()) {
                                        ImageInfo.Label label = labelIterator.next();
                                        // The category is looked up once per label and used for
                                        // both the count and the link row. A label id missing from
                                        // labelCategories yields null and gets neither.
                                        Integer categoryId = (Integer) LabelDictionary.labelCategories.get(label.getId());

                                        // Only labels strictly above the threshold are counted. A
                                        // saved label whose confidence equals the threshold adds
                                        // nothing to the totals but still gets its link row below.
                                        if (label.getConfidence() > ImageLabelManager.getConfidenceThreshold()) {
                                            ImageLabel label1 = (ImageLabel) manager.stats.labelsById.get(label.getId());
                                            // An existing entry gains one. A new entry starts at 1
                                            // with this image's path as its first path. The put
                                            // below stores new entries and re-puts existing ones
                                            // under the same key.
                                            if (label1 != null) {
                                                label1.setCount(label1.getCount() + 1);
                                            } else {
                                                label1 = new ImageLabel();
                                                label1.setId(label.getId());
                                                label1.setName((String) LabelDictionary.labelNames.get(label.getId()));
                                                label1.setCount(1);
                                                label1.setFirstPath(data);
                                            }
                                            manager.stats.labelsById.put(label.getId(), label1);
                                            // imageLabels is keyed by label id, so however many
                                            // images in the batch share a label, the batch holds
                                            // one ImageLabel for it.
                                            imageLabels.put(label.getId(), label1);

                                            if (categoryId != null) {
                                                // Category totals rise once per counted label, so an
                                                // image with two counted labels in the same category
                                                // adds 2 to that category.
                                                ImageCategory labelCategory = (ImageCategory) manager.stats.categoriesById.get(categoryId);
                                                if (labelCategory != null) {
                                                    labelCategory.setCount(labelCategory.getCount() + 1);
                                                } else {
                                                    labelCategory = new ImageCategory();
                                                    labelCategory.setId(categoryId);
                                                    labelCategory.setName((String) LabelDictionary.categoryNames.get(categoryId));
                                                    labelCategory.setCount(1);
                                                    labelCategory.setFirstPath(data);
                                                }
                                                manager.stats.categoriesById.put(categoryId, labelCategory);
                                                imageCategories.put(categoryId, labelCategory);
                                            }
                                        }
                                        // Link rows are added for every saved label, whatever its
                                        // confidence. The link tables therefore keep
                                        // low-confidence pairs that the totals leave out.
                                        imageLabelLinks.add(new ImageInfoAndLabel(label.getId(), mediaId, label.getConfidence()));
                                        if (categoryId != null) {
                                            imageCategoryLinks.add(new ImageInfoAndCategory(categoryId, mediaId, label.getConfidence()));
                                        }
                                    }
                                    // Within this method, processedCount rises for reused images
                                    // only. The labeling branch below does not increment it here.
                                    manager.stats.processedCount++;
                                    break;
                                }
                            } else {
                                // A content URI built from the row id lets InputImage read the
                                // file through the content resolver instead of the DATA path.
                                Uri baseUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaId);

                                imageInfo = new ImageInfo(mediaId);

                                // The fresh ImageInfo enters the batch before labeling starts, so
                                // it is written even if reading the image fails.
                                imageInfos.put(mediaId, imageInfo);
                                // Wait for both the labeler and the text recognizer
                                final CountDownLatch latch = new CountDownLatch(2);

                                try {
                                    // fromFilePath decodes the image from the URI and throws
                                    // IOException when it cannot be read. That jumps to the catch
                                    // below, skipping both tasks and the wait.
                                    InputImage inputImage = InputImage.fromFilePath(Utils.getApp(), baseUri);
                                    Task labelTask = imageLabeler.process(inputImage);
                                    Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                                    // The success callback receives the manager, the ImageInfo,
                                    // the id, the path, both link lists, both batch maps and the
                                    // latch. It can therefore fill the same batch and totals that
                                    // the reuse branch fills directly.
                                    labelTask.addOnSuccessListener(mainExecutor,
                                            new LabelCountCallback(manager, imageInfo, imageLabelLinks, id, imageCategoryLinks, data, imageLabels, imageCategories, latch));
                                    // Each of the two tasks gets a success listener and a failure
                                    // listener that hold the same latch. The await below returns
                                    // only after the latch has been counted down twice.
                                    labelTask.addOnFailureListener(new LatchFailureListener(latch, 3));

                                    // The same InputImage goes to the text recognizer, whose
                                    // success callback gets this ImageInfo and the latch.
                                    Task textTask = textRecognizer.process(inputImage);
                                    textTask.addOnSuccessListener(mainExecutor,
                                            new com.yandex.div.core.expression.b_2(9, imageInfo, latch));
                                    textTask.addOnFailureListener(new LatchFailureListener(latch, 4));
                                    // Blocking here keeps one image in flight at a time. It also
                                    // means the callbacks have run before the batch-size check
                                    // below may flush the batch.
                                    latch.await();
                                } catch (IOException e) {
                                    // An unreadable image is only logged. Its empty ImageInfo
                                    // still goes into the batch, and because it is stored without
                                    // labels, the next scan will try to label it again.
                                    e.printStackTrace();
                                } catch (InterruptedException e) {
                                    // await() clears the interrupt status when it throws, so it is
                                    // set again and the scan stops; loaded is cleared so a later
                                    // call can start it again.
                                    Thread.currentThread().interrupt();
                                    // Returning here skips both flushes, so infos in the current
                                    // batch are not written, and finished stays false.
                                    imagesCursor.close();
                                    manager.stats.scanning = false;
                                    return null;
                                }
                            }
                            // The batch is flushed once it holds more than 50 infos, that is, at
                            // the 51st. The flush also empties the maps and link lists, which
                            // keeps memory bounded by the batch size.
                            if (imageInfos.size() > 50) {
                                insertImageData(imageInfos, imageCategories, imageLabels, imageCategoryLinks, imageLabelLinks);
                            }
                        } while (imagesCursor.moveToNext());
                    }

                    // This writes the remainder. For example, 120 images give flushes at 51 and
                    // 102, then this final write of 18.
                    if (!imageInfos.isEmpty()) {
                        insertImageData(imageInfos, imageCategories, imageLabels, imageCategoryLinks, imageLabelLinks);
                    }

                    // The per-item average divides by getCount, which cannot be zero in this
                    // branch.
                    LogUtils.d("FWFW", "size = " + imagesCursor.getCount(), "time = " + (System.currentTimeMillis() - imageScanStart), "time/1 = " + (System.currentTimeMillis() - imageScanStart) / imagesCursor.getCount());
                    imagesCursor.close();
                } else if (imagesCursor != null) {
                    imagesCursor.close();
                }

                // Resetting processedCount and setting pass to 1 tells observers that progress now
                // refers to videos.
                manager.stats.processedCount = 0;
                manager.stats.pass = 1;
                long videoScanStart = System.currentTimeMillis();
                ArrayList videoCategoryLinks = new ArrayList();
                ArrayList videoLabelLinks = new ArrayList();
                HashMap videoInfos = new HashMap();
                HashMap videoLabels = new HashMap();
                HashMap videoCategories = new HashMap();
                // The projection uses the Images constants for _ID and DATA, which name the same
                // columns in the video table. DURATION, in milliseconds, is added to plan the
                // frame times.
                Cursor videoCursor = Utils.getApp().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Video.Media.DURATION}, null, null, "datetaken DESC");
                if (videoCursor != null && videoCursor.getCount() != 0) {
                    // With no videos this line is skipped, so pendingCount keeps the image total
                    // while processedCount is 0.
                    manager.stats.pendingCount = videoCursor.getCount();
                    if (videoCursor.moveToFirst()) {
                        do {
                            String path = videoCursor.getString(videoCursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            int id = videoCursor.getInt(videoCursor.getColumnIndex(MediaStore.Images.Media._ID));
                            long duration = videoCursor.getLong(videoCursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                            long mediaId = id;

                            ImageInfo imageInfo = CleanDataBase.getInstance().getImageInfoDao().getByMediaId(mediaId);
                            // Video reuse also requires manager.ready to be false. When it is
                            // true, every video is sampled again even if labels are saved.
                            if (imageInfo != null && CollectionUtils.isNotEmpty(imageInfo.getImageLabels()) && !manager.ready) {
                                videoInfos.put(mediaId, imageInfo);
                                Iterator<ImageInfo.Label> labelIterator = imageInfo.getImageLabels().iterator();
                                while (true) {
                                    // This is the same single-run walk as for images, but new
                                    // entries take this video's path as their first path.
                                    while (labelIterator.hasNext()) {
                                        ImageInfo.Label label = labelIterator.next();
                                        Integer frameCategoryId = (Integer) LabelDictionary.labelCategories.get(label.getId());

                                        if (label.getConfidence() > ImageLabelManager.getConfidenceThreshold()) {
                                            ImageLabel imageLabel = (ImageLabel) manager.stats.labelsById.get(label.getId());
                                            if (imageLabel != null) {
                                                imageLabel.setCount(imageLabel.getCount() + 1);
                                            } else {
                                                imageLabel = new ImageLabel();
                                                imageLabel.setId(label.getId());
                                                imageLabel.setName((String) LabelDictionary.labelNames.get(label.getId()));
                                                imageLabel.setCount(1);
                                                imageLabel.setFirstPath(path);
                                            }
                                            manager.stats.labelsById.put(label.getId(), imageLabel);
                                            videoLabels.put(label.getId(), imageLabel);

                                            if (frameCategoryId != null) {
                                                ImageCategory category = (ImageCategory) manager.stats.categoriesById.get(frameCategoryId);
                                                if (category != null) {
                                                    category.setCount(category.getCount() + 1);
                                                } else {
                                                    category = new ImageCategory();
                                                    category.setId(frameCategoryId);
                                                    category.setName((String) LabelDictionary.categoryNames.get(frameCategoryId));
                                                    category.setCount(1);
                                                    category.setFirstPath(path);
                                                }
                                                manager.stats.categoriesById.put(frameCategoryId, category);
                                                videoCategories.put(frameCategoryId, category);
                                            }
                                        }
                                        videoLabelLinks.add(new ImageInfoAndLabel(label.getId(), mediaId, label.getConfidence()));
                                        if (frameCategoryId != null) {
                                            videoCategoryLinks.add(new ImageInfoAndCategory(frameCategoryId, mediaId, label.getConfidence()));
                                        }
                                    }
                                    manager.stats.processedCount++;
                                    break;
                                }
                            } else {
                                // Remove the frame labels stored for this video before sampling it again
                                VideoFrameLabelDaoImpl frameDao = (VideoFrameLabelDaoImpl) CleanDataBase.getInstance().getVideoFrameLabelDao();
                                RoomDatabase frameDb = frameDao.db;
                                frameDb.assertNotSuspendingTransaction();
                                SharedSQLiteStatement frameDelete = frameDao.deleteByMediaIdStatement;
                                SupportSQLiteStatement frameStatement = frameDelete.acquire();
                                // Binding the media id to the first placeholder deletes only this
                                // video's frame rows. Fresh rows are written after sampling.
                                frameStatement.bindLong(1, mediaId);
                                try {
                                    frameDb.beginTransaction();
                                    try {
                                        frameStatement.executeUpdateDelete();
                                        frameDb.setTransactionSuccessful();
                                    } finally {
                                        frameDb.endTransaction();
                                    }
                                } finally {
                                    frameDelete.release(frameStatement);
                                }
                                imageInfo = new ImageInfo(mediaId);
                                videoInfos.put(mediaId, imageInfo);

                                // Short videos get two frames, longer ones the configured frame count
                                long mediaInfoAverage = 3;
                                int frameCount = 2;

                                // The interval splits the video into frameCount+1 equal parts, and
                                // a frame is taken at each inner boundary. With the default of 4
                                // frames, a 60000 ms video gives 60000/5 = 12000, with frames at
                                // 12000, 24000, 36000 and 48000. A 15000 ms video gives 15000/3 =
                                // 5000, with two frames at 5000 and 10000.
                                if (duration >= 30000) {
                                    mediaInfoAverage = duration / (MMKV.defaultMMKV().decodeInt("video.frame.count", 4) + 1);
                                    frameCount = MMKV.defaultMMKV().decodeInt("video.frame.count", 4);
                                } else {
                                    mediaInfoAverage = duration / 3;
                                }

                                MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                                // rotate stays 0 if the file cannot be opened or the rotation is
                                // not a number. The Exception catch covers both the data-source
                                // failure and NumberFormatException. The retriever is released in
                                // finally, and an IOException from release is only logged.
                                int rotate = 0;
                                try {
                                    retriever.setDataSource(path);
                                    String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                                    if (rotation != null) {
                                        rotate = Integer.parseInt(rotation);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        retriever.release();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // labelSet and categoryIds are attached to the ImageInfo before
                                // sampling and handed to every frame's label callback. Results
                                // from all frames therefore gather in collections that the
                                // ImageInfo already holds.
                                ArrayList<VideoFrameLabel> labelList = new ArrayList<>();
                                HashSet<ImageInfo.Label> labelSet = new HashSet<>();
                                HashSet<Integer> categoryIds = new HashSet<>();
                                imageInfo.setImageLabels(labelSet);
                                imageInfo.setCategoryIds(categoryIds);
                                // One builder is shared by all frames. The text stored for the
                                // video is whatever it holds once the frame loop ends.
                                StringBuilder textBuilder = new StringBuilder();

                                for (int j = 0; j < frameCount; j++) {
                                    VideoFrameLabel frameLabel = new VideoFrameLabel();
                                    frameLabel.setMediaId(id);
                                    // setDuration stores the same sample time that is passed to
                                    // frameAt, so each frame row records where in the video it was
                                    // taken.
                                    frameLabel.setDuration(mediaInfoAverage * (long)(j + 1));
                                    frameLabel.setPath(path);
                                    Bitmap bitmap = VideoFrames.frameAt(mediaInfoAverage * (long)(j + 1), path);
                                    // A frame that cannot be extracted is skipped: it gets no ML
                                    // calls and no frame row.
                                    if (bitmap != null) {
                                        final CountDownLatch latch = new CountDownLatch(2);

                                        InputImage frame = null;
                                        try {
                                            // The bitmap is wrapped with the rotation read from
                                            // the file's metadata, or 0 if none was found.
                                            frame = InputImage.fromBitmap(bitmap, rotate);
                                            Task frameLabelTask = imageLabeler.process(frame);
                                            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
                                            // The label callback gets the shared set, the category
                                            // ids, the frame row and both video link lists, so
                                            // per-frame labels merge into this video's ImageInfo
                                            // and links.
                                            frameLabelTask.addOnSuccessListener(mainExecutor, new LabelResultCallback(labelSet, imageInfo, frameLabel, videoLabelLinks, id, categoryIds, videoCategoryLinks, latch));
                                            frameLabelTask.addOnFailureListener(new LatchFailureListener(latch, 1));

                                            // The frame's text task gets the shared builder and
                                            // the same latch.
                                            Task frameTextTask = textRecognizer.process(frame);
                                            frameTextTask.addOnSuccessListener(mainExecutor, new com.yandex.div.core.expression.b_2(8, textBuilder, latch));
                                            frameTextTask.addOnFailureListener(new LatchFailureListener(latch, 2));
                                            latch.await();
                                            // The bitmap is released only after the wait. The
                                            // frame row is kept only when the wait completes
                                            // without interruption.
                                            bitmap.recycle();
                                            labelList.add(frameLabel);
                                        } catch (InterruptedException e) {
                                            // As for images, an interrupt stops the scan.
                                            Thread.currentThread().interrupt();
                                            videoCursor.close();
                                            manager.stats.scanning = false;
                                            return null;
                                        }
                                    }
                                }

                                // Count the labels and categories found across the frames
                                for (ImageInfo.Label label : labelSet) {
                                    // Totals come from the merged set rather than from each frame,
                                    // so each element of labelSet adds one to its label's total
                                    // for this video.
                                    float confidence = label.getConfidence();
                                    int labelId = label.getId();
                                    if (confidence > ImageLabelManager.getConfidenceThreshold()) {
                                        ImageLabel imageLabel = (ImageLabel) manager.stats.labelsById.get(labelId);
                                        if (imageLabel != null) {
                                            imageLabel.setCount(imageLabel.getCount() + 1);
                                        } else {
                                            imageLabel = new ImageLabel();
                                            imageLabel.setId(labelId);
                                            imageLabel.setName((String) LabelDictionary.labelNames.get(labelId));
                                            imageLabel.setCount(1);
                                            imageLabel.setFirstPath(path);
                                        }

                                        manager.stats.labelsById.put(labelId, imageLabel);
                                        videoLabels.put(labelId, imageLabel);

                                        Integer category = (Integer) LabelDictionary.labelCategories.get(labelId);
                                        if (category != null) {
                                            ImageCategory imageCategory = (ImageCategory) manager.stats.categoriesById.get(category);
                                            if (imageCategory != null) {
                                                imageCategory.setCount(imageCategory.getCount() + 1);
                                            } else {
                                                imageCategory = new ImageCategory();
                                                imageCategory.setId(category);
                                                imageCategory.setName((String) LabelDictionary.categoryNames.get(category));
                                                imageCategory.setCount(1);
                                                imageCategory.setFirstPath(path);
                                            }
                                            manager.stats.categoriesById.put(category, imageCategory);
                                            videoCategories.put(category, imageCategory);
                                        }
                                    }
                                }

                                // Text
                                imageInfo.setText(textBuilder.toString());
                                // For videos, processedCount rises in both branches. Here that
                                // happens after every frame has been handled.
                                manager.stats.processedCount++;
                                VideoFrameLabelDaoImpl frameInsertDao = (VideoFrameLabelDaoImpl) CleanDataBase.getInstance().getVideoFrameLabelDao();
                                RoomDatabase frameInsertDb = frameInsertDao.db;
                                frameInsertDb.assertNotSuspendingTransaction();
                                // Frame rows are inserted in one transaction, even when every
                                // frame was skipped and the list is empty.
                                frameInsertDb.beginTransaction();
                                try {
                                    frameInsertDao.insertAdapter.insert(labelList);
                                    frameInsertDb.setTransactionSuccessful();
                                } finally {
                                    frameInsertDb.endTransaction();
                                }
                            }
                            // This uses the same batching rule as the image pass: a flush at the
                            // 51st info, then a final write of the remainder after the loop.
                            if (videoInfos.size() > 50) {
                                insertImageData(videoInfos, videoCategories, videoLabels, videoCategoryLinks, videoLabelLinks);
                            }
                        } while (videoCursor.moveToNext());
                    }

                    if (!videoInfos.isEmpty()) {
                        insertImageData(videoInfos, videoCategories, videoLabels, videoCategoryLinks, videoLabelLinks);
                    }

                    LogUtils.d("FWFW", "video size = " + videoCursor.getCount(), "time = " + (System.currentTimeMillis() - videoScanStart),
                            "time/1 = " + (System.currentTimeMillis() - videoScanStart) / videoCursor.getCount());
                    videoCursor.close();
                } else if (videoCursor != null) {
                    videoCursor.close();
                }

                // This point is reached after both passes, including when there are no videos. It
                // is not reached if an interrupt ends the scan early.
                LabelScanStats finalStats = manager.stats;
                // This marks the scan finished: scanning is cleared so a new scan may start, and
                // finished turns true.
                finalStats.scanning = false;
                finalStats.finished = true;
                return null;
            }
            default:{
                // This branch handles any mode other than 0.
                TrashDao trashDao = CleanDataBase.getInstance().getTrashDao();
                // Entries whose deleteAt is more than the 7-day countdown the trash shows before now
                // are purged.
                long threshold = System.currentTimeMillis() - Trash.COUNTDOWN_TIME;

                // Rows are selected when deleteAt is strictly below the threshold. A row exactly
                // at the threshold waits for a later run.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM trash WHERE deleteAt < ? ", 1);
                query.bindLong(1, threshold);
                RoomDatabase trashDb = trashDao.database;
                trashDb.assertNotSuspendingTransaction();
                // The cursor is closed and the query released in finally, so both happen even if a
                // column is missing and getColumnIndexOrThrow throws.
                Cursor trashCursor = DBUtil.query(trashDb, query, false, null);
                List<Trash> trashList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "path");
                    int sourcePathIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "sourcePath");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "size");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "type");
                    int deleteAtIndex = CursorUtil.getColumnIndexOrThrow(trashCursor, "deleteAt");
                    // Text columns are checked for null and read as null. Numeric columns are read
                    // directly, with no null check.
                    trashList = new ArrayList<>(trashCursor.getCount());
                    while (trashCursor.moveToNext()) {
                        Trash trash = new Trash();
                        trash.setId(trashCursor.getLong(idIndex));
                        trash.setName(trashCursor.isNull(nameIndex) ? null : trashCursor.getString(nameIndex));
                        trash.setPath(trashCursor.isNull(pathIndex) ? null : trashCursor.getString(pathIndex));
                        trash.setSourcePath(trashCursor.isNull(sourcePathIndex) ? null : trashCursor.getString(sourcePathIndex));
                        trash.setSize(trashCursor.getLong(sizeIndex));
                        trash.setType(trashCursor.getInt(typeIndex));
                        trash.setDeleteAt(trashCursor.getLong(deleteAtIndex));
                        trashList.add(trash);
                    }
                } finally {
                    trashCursor.close();
                    query.release();
                }

                // The file is deleted before its row, one entry at a time. The row is removed by
                // id whatever FileUtils.delete returns.
                for (Trash trash : trashList) {
                    FileUtils.delete(trash.getPath());
                    CleanDataBase.getInstance().getTrashDao().deleteById(trash.getId());
                }

                return null;
            }
        }
    }

    // Writes one batch of scan results to the database and clears the batch
    private static void insertImageData(HashMap infos, HashMap categories, HashMap labels,
            ArrayList categoryLinks, ArrayList labelLinks) {
        // The five inserts are separate DAO calls, and this method opens no transaction around
        // them.
        ImageInfoDao imageInfoDao = CleanDataBase.getInstance().getImageInfoDao();
        // Map values are copied into new lists. A label or category that shows up again in a later
        // batch is sent again, carrying its higher running total.
        imageInfoDao.insertAll(new ArrayList<>(infos.values()));
        ImageCategoryDao categoryDao = CleanDataBase.getInstance().getImageCategoryDao();
        categoryDao.insert(new ArrayList<>(categories.values()));
        ImageLabelDao labelDao = CleanDataBase.getInstance().getImageLabelDao();
        labelDao.insert(new ArrayList<>(labels.values()));
        CleanDataBase.getInstance().getImageInfoAndCategoryDao().insertAll(categoryLinks);
        CleanDataBase.getInstance().getImageInfoAndLabelDao().insertAll(labelLinks);
        // The caller's batch maps and lists are these same objects, so clearing them here restarts
        // its size check. The manager.stats maps are separate and keep their totals.
        infos.clear();
        categories.clear();
        labels.clear();
        categoryLinks.clear();
        labelLinks.clear();
    }

    /**
     * Nothing happens on completion, because doInBackground always returns null and reports only
     * through manager.stats.
     */
    @Override
    public final void onSuccess(Object result) {
    }
}
