/*
 * Scans for junk, deletes or backs up selected files, groups similar images, or picks and posts
 * one reminder notification, with the branch chosen by kind. ThreadUtils calls doInBackground off
 * the main thread and hands its return value to onSuccess, which casts it according to the same
 * kind. The junk scan fills the static JunkViewModel.categories map and publishes it to
 * JunkRepository.categories. The processing branch reads FeatureRegistry.items and then clears it
 * along with the repository state, so a new scan and selection must come before the next run.
 * Reminders are limited through the "notify.at" value in MMKV.
 */
package app.clean.viewmodel;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.format.Formatter;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationManagerCompat;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.cleanmaster.ui.activity.LargeActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.common.base.BaseDataBase;

import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;
import com.google.android.gms.internal.mlkit_vision_label_bundled.AppNotifications;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import app.cleanup.FeatureRegistry;
import app.codec.KeyValueStore;
import app.dispatch.DbInsertTask;
import junk.scan.CacheFile;
import junk.scan.CacheGroup;
import junk.scan.CacheInfo;
import junk.scan.CacheType;
import junk.scan.JunkItem;
import junk.scan.ScanStats;
import media.MediaScanner;
import photo.SimilarImage;
import photo.SimilarImageGroup;
import app.scan.ScanProgressListener;
import similar.SimilarImageFinder;
import storage.FileUtil;
import storage.JunkRepository;
import traffic.NetworkFlowInfo;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Runs one of four jobs chosen by kind, with state as that job's input. Kind 0 is a junk scan for
 * a JunkViewModel, 1 processes the selected items for a ProcessViewModel, and 2 groups similar
 * images for a SimilarImageViewModel. Any other value picks one notification candidate, and state
 * must then be a Context. doInBackground builds the result and onSuccess receives it.
 */
public final class CleanScanTask extends ThreadUtils.SimpleTask {
    /** The channel the reminder notifications are posted to. */
    public static final String NOTIFY_CHANNEL = "notify";
    /**
     * Selects the branch in both doInBackground and onSuccess, so the value returned by one
     * matches the cast in the other.
     */
    public final int kind;
    /**
     * A JunkViewModel, ProcessViewModel, SimilarImageViewModel or Context, depending on kind, and
     * cast without a check.
     */
    public final Object state;

    public CleanScanTask(Object state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object doInBackground() {
        // Only the default branch assigns this, and it stays null when no candidate qualifies, so
        // onSuccess then posts nothing.
        JunkItem junkItem = null;
        Object obj = this.state;
        switch (this.kind) {
            case 0: {
                ScanStats scanStats = ((JunkViewModel) obj).scanState;
                ArrayList scanFiles = JunkRepository.getScanFiles();
                List downloads = new ArrayList();
                // The MediaStore Downloads collection is only queried on API 29 and later, so
                // older devices scan only the repository's file list.
                if (Build.VERSION.SDK_INT >= 29) {
                    downloads.addAll(JunkRepository.queryFilesByUri(MediaStore.Downloads.EXTERNAL_CONTENT_URI));
                }
                // size is the divisor for both loops, so percent reaches 100 only after the
                // downloads too. For example, with 3 scan files and 1 download, percent is 75
                // after the third file. When size is 0 neither loop runs, so there is no division.
                int size = scanFiles.size() + downloads.size();
                scanStats.total = size;
                long totalBytes = 0;
                int processed = 0;
                int fileCount = 0;
                // Sort each scanned file into the temp, log or download group by its path
                for (CacheFile scanFile : (ArrayList<CacheFile>) scanFiles) {
                    CacheGroup cacheGroup;
                    // The temp test runs first, so "/data/cache/app.log" goes to TEMP and never
                    // reaches the log test. The last two substrings are matched against the path
                    // as is, without lowercasing.
                    if (scanFile.path.toLowerCase().contains("/cache/") || scanFile.path.toLowerCase().endsWith(".tmp") || scanFile.path.toLowerCase().contains("/temp/") || scanFile.path.toLowerCase().contains(".temp") || scanFile.path.contains("/temporary/") || scanFile.path.contains("/.thumbnails")) {
                        cacheGroup = (CacheGroup) JunkViewModel.categories.get(CacheType.TEMP);
                    } else if (scanFile.path.toLowerCase().endsWith(".log") || scanFile.path.toLowerCase().contains("/logs/") || scanFile.path.toLowerCase().contains("/log")) {
                        cacheGroup = (CacheGroup) JunkViewModel.categories.get(CacheType.LOG);
                    } else if (scanFile.path.toLowerCase().contains("/download/")) {
                        cacheGroup = (CacheGroup) JunkViewModel.categories.get(CacheType.DOWNLOAD);
                    } else {
                        // Paths that match no pattern fall back to TEMP, so every scan file goes
                        // to some group when the map holds it.
                        cacheGroup = (CacheGroup) JunkViewModel.categories.get(CacheType.TEMP);
                    }
                    // The group is null when categories lacks the key, for example before any
                    // JunkViewModel was constructed. The file then still counts toward processed
                    // and percent, but not toward fileCount or bytes.
                    if (cacheGroup != null) {
                        if (cacheGroup.files == null) {
                            cacheGroup.files = new ArrayList();
                        }
                        List list = cacheGroup.files;
                        CacheInfo cacheInfo = new CacheInfo();
                        cacheInfo.fileInfo = scanFile;
                        cacheInfo.displayName = Utils.getApp().getString(R.string.recommended_cleanup);
                        list.add(cacheInfo);
                        cacheGroup.bytes += scanFile.size;
                        totalBytes += scanFile.size;
                        fileCount++;
                    }
                    // The stats are written inside the loop so they reflect progress after each
                    // file, not only at the end.
                    scanStats.fileCount = fileCount;
                    scanStats.totalBytes = totalBytes;
                    processed++;
                    scanStats.percent = (int) ((((float) processed) * 100.0f) / ((float) size));
                }
                // MediaStore downloads all go to DOWNLOAD, whatever their path.
                CacheGroup downloadGroup = (CacheGroup) JunkViewModel.categories.get(CacheType.DOWNLOAD);
                for (CacheFile download : (List<CacheFile>) downloads) {
                    if (downloadGroup != null) {
                        if (downloadGroup.files == null) {
                            downloadGroup.files = new ArrayList();
                        }
                        List list = downloadGroup.files;
                        CacheInfo cacheInfo = new CacheInfo();
                        cacheInfo.fileInfo = download;
                        cacheInfo.displayName = Utils.getApp().getString(R.string.recommended_cleanup);
                        list.add(cacheInfo);
                        downloadGroup.bytes += download.size;
                        totalBytes += download.size;
                        fileCount++;
                    }
                    scanStats.fileCount = fileCount;
                    scanStats.totalBytes = totalBytes;
                    processed++;
                    scanStats.percent = (int) ((((float) processed) * 100.0f) / ((float) size));
                }
                // This publishes the same map object, not a copy. While both fields refer to it,
                // the clear in the processing branch also empties JunkViewModel.categories.
                JunkRepository.categories = JunkViewModel.categories;
                return scanStats;
            }
            case 1: {
                // processResult.feature decides what is done to every item in the loop below.
                ProcessResult processResult = ((ProcessViewModel) obj).processResult;
                // total is the divisor for the progress below. An empty list skips the loop, so
                // there is no division.
                processResult.total = FeatureRegistry.items.size();
                long processedBytes = 0;
                int processed = 0;
                for (CacheFile cacheFile : (ArrayList<CacheFile>) FeatureRegistry.items) {
                    switch (processResult.feature) {
                        case CLEAN:
                            // CLEAN deletes the file without keeping a backup.
                            JunkRepository.deleteFile(cacheFile.path);
                            break;
                        case SIMILAR_IMAGES:
                        case LARGE:
                        case IMAGE:
                            String path = cacheFile.path;
                            String extension;
                            // For "/sdcard/DCIM/a.jpg" the extension is "jpg". For
                            // "/sdcard/dir.v2/file" the last dot comes before the last separator,
                            // so the extension is "" and the backup name ends in a bare dot.
                            if (!StringUtils.isSpace(path)) {
                                int dotIndex = path.lastIndexOf('.');
                                int separatorIndex = path.lastIndexOf(File.separator);
                                if (dotIndex != -1 && separatorIndex < dotIndex) {
                                    extension = path.substring(dotIndex + 1);
                                } else {
                                    extension = "";
                                }
                            } else {
                                extension = "";
                            }
                            // Keep a copy in app storage before the original is deleted
                            File backup = new File(Utils.getApp().getFilesDir(), UUID.randomUUID().toString() + "." + extension);
                            // The copy must finish before the delete, or the only remaining file
                            // would be gone. A file whose copy fails is kept and not counted.
                            if (!FileUtils.copy(path, backup.getPath())) {
                                continue;
                            }
                            JunkRepository.deleteFile(path);
                            // The database insert runs on BaseDataBase.executor, so the item is
                            // counted before the insert has finished.
                            BaseDataBase.executor.execute(new DbInsertTask(19, cacheFile, backup.getPath()));
                            break;
                        // Any other feature neither deletes nor backs up, but its items are still
                        // counted below.
                        default:
                            break;
                    }
                    processedBytes += cacheFile.size;
                    processed++;
                    processResult.count = processed;
                    processResult.size = processedBytes;
                    // For example, 3 of 4 items gives a percent of 75.
                    processResult.percent = (int) ((((float) processed) * 100.0f) / ((float) processResult.total));
                }
                // The shared selection and scan state is cleared only after every item is handled,
                // so the next scan starts empty.
                processResult.finished = true;
                JunkRepository.pathMap.clear();
                JunkRepository.categories.clear();
                FeatureRegistry.feature = null;
                FeatureRegistry.items.clear();
                FeatureRegistry.backlog.clear();
                return processResult;
            }
            case 2: {
                ArrayList scan = MediaScanner.scan(Utils.getApp());
                ((SimilarImageViewModel) obj).scanResult.total = scan.size();
                return SimilarImageFinder.find(Utils.getApp(), scan, new ScanProgressListener(this, scan));
            }
            default: {
                // The candidates are tried in order: junk files, network traffic, similar images,
                // large files. The first one that qualifies wins, and later checks are skipped.
                long junkBytes = 0;
                for (CacheFile file : (ArrayList<CacheFile>) JunkRepository.getScanFiles()) {
                    junkBytes += file.size;
                }
                // 10 * 1024 is 10240 bytes. For example, 12000 bytes of scan files picks CLEAN
                // without any traffic or image scan.
                if (junkBytes > 10 * 1024L) {
                    junkItem = new JunkItem(Feature.ID.CLEAN, -1, null, "");
                    junkItem.totalBytes = junkBytes;
                } else {
                    // Traffic is checked only when PermissionChecks.hasUsageStatsAccess() returns
                    // true.
                    if (PermissionChecks.hasUsageStatsAccess()) {
                        Calendar calendar = Calendar.getInstance();
                        long currentTimeMillis = calendar.getTimeInMillis();
                        // The traffic window is the 24 hours ending at the current time.
                        calendar.add(Calendar.HOUR_OF_DAY, -24);
                        long flowBytes = 0;
                        for (NetworkFlowInfo networkFlowInfo : NetworkFlowViewModel.queryNetworkUsage(calendar.getTimeInMillis(), currentTimeMillis)) {
                            flowBytes += networkFlowInfo.totalBytes;
                        }
                        // Traffic above this fixed byte threshold returns FLOW at once, without
                        // the image scan.
                        if (flowBytes > 536870912000L) {
                            junkItem = new JunkItem(Feature.ID.FLOW, -1, null, "");
                            junkItem.totalBytes = flowBytes;
                            return junkItem;
                        }
                    }
                    ArrayList mediaList = MediaScanner.scan(Utils.getApp());
                    // A null listener means this scan reports no progress.
                    ArrayList scan = SimilarImageFinder.find(Utils.getApp(), mediaList, null);
                    List arrayList = new ArrayList();
                    long similarBytes = 0;
                    // similarBytes sums every image of every group, the first one included.
                    for (SimilarImageGroup similarImageGroup : (ArrayList<SimilarImageGroup>) scan) {
                        for (int i = 0; i < similarImageGroup.images.size(); i++) {
                            if (i == 0) {
                                arrayList.add(((SimilarImage) similarImageGroup.images.get(i)).path);
                            }
                            similarBytes += ((SimilarImage) similarImageGroup.images.get(i)).size;
                        }
                    }
                    // Large files are looked at only when the similar images total zero bytes.
                    if (similarBytes > 0) {
                        junkItem = new JunkItem(Feature.ID.SIMILAR_IMAGES, -1, null, "");
                        junkItem.totalBytes = similarBytes;
                    } else {
                        ArrayList largeFiles = JunkRepository.getLargeFiles();
                        if (CollectionUtils.isNotEmpty(largeFiles)) {
                            long largeBytes = 0;
                            for (CacheFile cacheFile : (ArrayList<CacheFile>) largeFiles) {
                                largeBytes += cacheFile.size;
                            }
                            if (largeBytes > 0) {
                                junkItem = new JunkItem(Feature.ID.LARGE, -1, null, "");
                                junkItem.totalBytes = largeBytes;
                                return junkItem;
                            }
                        }
                    }
                }
                // Null when no candidate passed its threshold.
                return junkItem;
            }
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        // obj is the value doInBackground returned for the same kind.
        switch (this.kind) {
            case 0:
                ((ScanStats) obj).finished = true;
                return;
            // finished was already set in doInBackground for this kind.
            case 1: {
                ProcessResult processResult = (ProcessResult) obj;
                return;
            }
            case 2: {
                List list = (List) obj;
                SimilarImageViewModel similarViewModel = (SimilarImageViewModel) this.state;
                int imageCount = 0;
                long totalBytes = 0;
                // A null list leaves totals untouched but still marks the result finished.
                if (list != null) {
                    // Each group with images becomes a list of CacheFile entries stored under its
                    // groupId.
                    for (SimilarImageGroup similarImageGroup : (List<SimilarImageGroup>) list) {
                        if (CollectionUtils.isNotEmpty(similarImageGroup.images)) {
                            List arrayList = new ArrayList();
                            for (SimilarImage similarImage : (List<SimilarImage>) similarImageGroup.images) {
                                CacheFile cacheFile = new CacheFile();
                                cacheFile.displayName = similarImage.displayName;
                                cacheFile.path = similarImage.path;
                                cacheFile.lastModified = similarImage.lastModified;
                                cacheFile.size = similarImage.size;
                                // The file type is worked out from the path alone.
                                cacheFile.fileType = FileUtil.getFileType(cacheFile.path);
                                arrayList.add(cacheFile);
                                totalBytes += similarImage.size;
                                imageCount++;
                            }
                            similarViewModel.groups.put(similarImageGroup.groupId, arrayList);
                        }
                    }
                    // The totals count only groups whose images passed CollectionUtils.isNotEmpty.
                    similarViewModel.scanResult.totalBytes = totalBytes;
                    similarViewModel.scanResult.fileCount = imageCount;
                }
                similarViewModel.scanResult.finished = true;
                return;
            }
            default: {
                JunkItem junkItem = (JunkItem) obj;
                // Stored as "<time of last notification>:<notifications sent that day>"
                String notifyAt = MMKV.defaultMMKV().decodeString("notify.at");
                if (notifyAt == null) {
                    KeyValueStore.putString("notify.at", System.currentTimeMillis() + ":1");
                } else {
                    // A stored value without a ":" makes the [1] index throw.
                    long lastNotifyTime = Long.parseLong(notifyAt.split(":")[0]);
                    int notifyCount = Integer.parseInt(notifyAt.split(":")[1]);
                    Calendar calendar = Calendar.getInstance();
                    // startOfDay is local midnight today, and with the 86400000 ms window it
                    // covers exactly today.
                    calendar.set(Calendar.HOUR_OF_DAY, 0);
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MINUTE, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    long startOfDay = calendar.getTimeInMillis();
                    // For example, at 15:00 with "10:00 time:1" stored, the count is 1 and 10:00
                    // plus an hour is before 15:00. The value becomes "now:2" and posting goes on.
                    if (lastNotifyTime >= startOfDay && lastNotifyTime < startOfDay + 86400000L) {
                        // At most two notifications a day, at least an hour apart
                        if (notifyCount >= 2 || lastNotifyTime + 3600000L >= System.currentTimeMillis()) {
                            return;
                        }
                        KeyValueStore.putString("notify.at", System.currentTimeMillis() + ":" + (notifyCount + 1));
                    } else {
                        // A last notification from another day resets the count to 1.
                        KeyValueStore.putString("notify.at", System.currentTimeMillis() + ":1");
                    }
                }
                Context context = (Context) this.state;
                // Nothing is posted when notifications are turned off or there is no candidate.
                if (NotificationManagerCompat.from(context).areNotificationsEnabled() && junkItem != null) {
                    NotificationManager systemService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    Notification.Builder builder = new Notification.Builder(context);
                    builder.setSmallIcon(R.drawable.ic_logo);
                    builder.setAutoCancel(true);
                    builder.setTicker(context.getString(R.string.app_name));
                    builder.setWhen(System.currentTimeMillis());
                    builder.setPriority(2);
                    builder.setDefaults(6);
                    builder.setCategory("msg");
                    // views is the expanded layout. smallViews is used for the collapsed and
                    // heads-up forms.
                    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notify_text);
                    RemoteViews smallViews = new RemoteViews(context.getPackageName(), R.layout.notify_text_small);
                    Feature.ID featureId = junkItem.id;
                    if (featureId == Feature.ID.CLEAN) {
                        SpannableStringBuilder title = new SpannableStringBuilder();
                        String sizeText = Formatter.formatShortFileSize(context, junkItem.totalBytes);
                        String titleText = String.format(context.getString(R.string.notify_clean_title), sizeText);
                        title.append(titleText);
                        // Only the size text inside the formatted title is colored.
                        int start = titleText.indexOf(sizeText);
                        int end = sizeText.length() + start;
                        title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        views.setTextViewText(R.id.tv_title, title);
                        views.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        views.setTextViewText(R.id.btn, context.getString(R.string.clear_btn));
                        smallViews.setTextViewText(R.id.tv_title, title);
                        smallViews.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        // CLEAN uses the same screen intent for both content and full-screen
                        // launch.
                        builder.setContentIntent(AppNotifications.cleanScreenIntent(context));
                        builder.setContentTitle(title);
                        builder.setFullScreenIntent(AppNotifications.cleanScreenIntent(context), true);
                    } else if (featureId == Feature.ID.SIMILAR_IMAGES) {
                        SpannableStringBuilder title = new SpannableStringBuilder();
                        String sizeText = Formatter.formatShortFileSize(context, junkItem.totalBytes);
                        String titleText = String.format(context.getString(R.string.notify_similar_title), sizeText);
                        title.append(titleText);
                        int start = titleText.indexOf(sizeText);
                        int end = sizeText.length() + start;
                        title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        views.setTextViewText(R.id.tv_title, title);
                        views.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        views.setTextViewText(R.id.btn, context.getString(R.string.feature_similar_images));
                        smallViews.setTextViewText(R.id.tv_title, title);
                        smallViews.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        Intent intent = new Intent();
                        intent.setClassName(context.getPackageName(), SimilarImageActivity.class.getName());
                        // Each feature uses its own request code (103, 104, 105), shared by its
                        // content and full-screen intents.
                        builder.setContentIntent(PendingIntent.getActivity(context, 103, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        builder.setContentTitle(title);
                        Intent fullScreenIntent = new Intent();
                        fullScreenIntent.setClassName(context.getPackageName(), SimilarImageActivity.class.getName());
                        builder.setFullScreenIntent(PendingIntent.getActivity(context, 103, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT),
                                true);
                    } else if (featureId == Feature.ID.LARGE) {
                        SpannableStringBuilder title = new SpannableStringBuilder();
                        String sizeText = Formatter.formatShortFileSize(context, junkItem.totalBytes);
                        String titleText = String.format(context.getString(R.string.notify_large_file_title), sizeText);
                        title.append(titleText);
                        int start = titleText.indexOf(sizeText);
                        int end = sizeText.length() + start;
                        title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        views.setTextViewText(R.id.tv_title, title);
                        views.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        views.setTextViewText(R.id.btn, context.getString(R.string.feature_large));
                        smallViews.setTextViewText(R.id.tv_title, title);
                        smallViews.setTextViewText(R.id.tv_content,
                                String.format(context.getString(R.string.notify_feature_content), sizeText));
                        Intent intent = new Intent();
                        intent.setClassName(context.getPackageName(), LargeActivity.class.getName());
                        builder.setContentIntent(PendingIntent.getActivity(context, 104, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        builder.setContentTitle(title);
                        Intent fullScreenIntent = new Intent();
                        fullScreenIntent.setClassName(context.getPackageName(), LargeActivity.class.getName());
                        builder.setFullScreenIntent(PendingIntent.getActivity(context, 104, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT),
                                true);
                    } else if (featureId == Feature.ID.FLOW) {
                        SpannableStringBuilder title = new SpannableStringBuilder();
                        String sizeText = Formatter.formatShortFileSize(context, junkItem.totalBytes);
                        String titleText = String.format(context.getString(R.string.notify_traffic_title), sizeText);
                        title.append(titleText);
                        int start = titleText.indexOf(sizeText);
                        int end = sizeText.length() + start;
                        title.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.orange)),
                                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        views.setTextViewText(R.id.tv_title, title);
                        // The traffic content line is a fixed string without the byte count.
                        views.setTextViewText(R.id.tv_content, context.getString(R.string.notify_traffic_content));
                        views.setTextViewText(R.id.btn, context.getString(R.string.feature_flow));
                        smallViews.setTextViewText(R.id.tv_title, title);
                        smallViews.setTextViewText(R.id.tv_content, context.getString(R.string.notify_traffic_content));
                        Intent intent = new Intent();
                        intent.setClassName(context.getPackageName(), LargeActivity.class.getName());
                        builder.setContentIntent(PendingIntent.getActivity(context, 105, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                        builder.setContentTitle(title);
                        Intent fullScreenIntent = new Intent();
                        fullScreenIntent.setClassName(context.getPackageName(), LargeActivity.class.getName());
                        builder.setFullScreenIntent(PendingIntent.getActivity(context, 105, fullScreenIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT),
                                true);
                    }
                    // From API 24 the custom views are set on the builder. Older
                    // versions use setContent here and bigContentView after build.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 24) {
                        builder.setCustomContentView(smallViews);
                        builder.setCustomBigContentView(views);
                        builder.setCustomHeadsUpContentView(smallViews);
                    } else {
                        builder.setContent(views);
                    }
                    // Creating a channel with an id that already exists does not add a second
                    // channel, so calling this on every post is harmless.
                    if (sdkInt >= 26) {
                        systemService.createNotificationChannel(new NotificationChannel(NOTIFY_CHANNEL, AppUtils.getAppName(Utils.getApp()
                                .getPackageName()), NotificationManager.IMPORTANCE_HIGH));
                        builder.setChannelId(NOTIFY_CHANNEL);
                    }
                    Notification notification = builder.build();
                    if (sdkInt < 24) {
                        notification.bigContentView = views;
                    }
                    // The fixed id 101 makes a new reminder replace any that is still shown.
                    systemService.notify(101, notification);
                }
                return;
            }
        }
    }
}
