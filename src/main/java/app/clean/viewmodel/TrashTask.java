/*
 * Runs one of many unrelated small jobs, chosen by the kind value set at construction, with the
 * target object cast to the type that kind expects. Kind 0 reads every trash row newest first and
 * posts the list to the UI thread, and kind 1 asks the media scanner to index a trash entry's
 * source path. Other kinds report a load failure to listeners, advance a bottom sheet settle,
 * animate a preview view, expire a stored app set ID, run a constraint-checking worker, queue
 * screen tasks, and drive upload setup and background handling. A kind whose target has another
 * type fails with ClassCastException when run.
 */
package app.clean.viewmodel;

import actions.DeferredAction;

import adclient.AdListenerProxy;
import adclient.AdLoaderStub;
import adclient.AdManagerStub;
import adclient.InitializationStub;

import adlog.AdLogger;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.customview.widget.ViewDragHelper;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import appset.AppSetIdStore;

import bottomsheet.BottomSheetBehavior;
import bottomsheet.StateSettlingTracker;

import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.manager.CleanDataBase;

import checks.Checks;

import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.ResultPoster;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.measurement.internal.zzo;
import com.google.common.util.concurrent.ListenableFuture;
import com.luck.picture.lib.adapter.PicturePreviewAdapter;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.magical.BuildRecycleItemViewParams;
import com.luck.picture.lib.magical.ViewParams;
import com.luck.picture.lib.photoview.PhotoView;
import com.warkiz.widget.IndicatorSeekBar;

import app.imagedb.AppTaskHandler;
import app.imagedb.TrashDao;

import constraints.ConstraintsTracker;

import engine.QueueProcessor;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;

import jobs.ScheduledJob;

import markers.UploadInitMarker;

import measurement.BackgroundEvent;
import measurement.ConfigCallback;
import measurement.EligibilityChecker;
import measurement.EventProcessor;
import measurement.Flag;
import measurement.Flags;
import measurement.LifecycleTracker;
import measurement.LongPreference;
import measurement.MeasurementConfig;
import measurement.MeasurementLog;
import measurement.MeasurementRunnable;
import measurement.MeasurementRuntime;
import measurement.MeasurementStore;
import measurement.MetadataLoader;
import measurement.NetworkWatcher;
import measurement.ServiceClient;
import measurement.ServiceRequest;
import measurement.SessionTimer;
import measurement.TriggerManager;
import measurement.UploadAlarm;
import measurement.UploadController;
import measurement.UploadPrefs;
import measurement.UploadService;

import nav.ScreenController;

import magical.MagicalView;

import preview.PictureSelectorPreviewFragment;
import preview.PreviewCallback;

import queue.QueuedTask;
import queue.ScreenTask;

import session.SessionTracker;

import text.Strings;

import ui.ScreenHost;

import work.FailureResult;
import work.RetryResult;
import work.WorkLogger;

import workers.ConstraintTrackingWorker;
import workers.DelegateResultRunnable;

import workimpl.WorkManagerCore;

import workmodel.WorkSpecInfo;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

public final class TrashTask implements Runnable {
    /**
     * Selects the switch branch in run; kinds not matched by a case, including negatives and
     * values above 20, fall to the seek bar relayout.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on; kind 0 ignores it, so the one-argument constructor leaves
     * it null.
     */
    public Object target;

    /**
     * Leaves target null; kind 0 never reads the target and kind 5 skips a null one, while every
     * other branch dereferences it.
     */
    public TrashTask(int kind) {
        this.kind = kind;
    }

    /**
     * Callers must pair kind with a target of the type that branch casts to, for example a Trash
     * for kind 1.
     */
    public TrashTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 16, whose branch starts an upload through the alarm's service.
     */
    public TrashTask(UploadAlarm alarm, boolean flag) {
        this.kind = 16;
        this.target = alarm;
    }

    /**
     * Always uses kind 18, the branch that builds and initializes the upload service's components
     * before starting an upload.
     */
    public TrashTask(UploadService service, UploadInitMarker marker) {
        this.kind = 18;
        this.target = service;
    }

    @Override
    public final void run() {
        LocalMedia media = null;
        switch(this.kind) {
            case 0:
                // Loads the trash entries, newest first, and passes them on.
                TrashDao trashDao = CleanDataBase.getInstance().getTrashDao();
                // getClass throws NullPointerException here if the DAO is null, before any query
                // is built.
                trashDao.getClass();
                // The query takes no bind arguments, hence the count of 0; the newest deleteAt
                // comes first.
                RoomSQLiteQuery trashQuery = RoomSQLiteQuery.acquire("SELECT * FROM trash ORDER BY deleteAt DESC", 0);
                RoomDatabase roomDatabase = trashDao.database;
                roomDatabase.assertNotSuspendingTransaction();
                // No cancellation signal is passed and the cursor is not copied, hence false and
                // null.
                Cursor cursor = DBUtil.query(roomDatabase, trashQuery, false, null);
                ArrayList trashList;
                try {
                    // Column lookups throw if a column is missing; the finally block still closes
                    // the cursor and releases the query.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sourcePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sourcePath");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int deleteAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteAt");
                    int count = cursor.getCount();
                    // The row count presizes the list; an empty table yields an empty list, which
                    // is still posted.
                    trashList = new ArrayList(count);
                    while (cursor.moveToNext()) {
                        Trash trash = new Trash();
                        trash.setId(cursor.getLong(idIndex));
                        // Only the text columns are null-checked, so name, path and source path
                        // may come back null.
                        trash.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                        trash.setPath(cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex));
                        trash.setSourcePath(cursor.isNull(sourcePathIndex) ? null : cursor.getString(sourcePathIndex));
                        trash.setSize(cursor.getLong(sizeIndex));
                        trash.setType(cursor.getInt(typeIndex));
                        trash.setDeleteAt(cursor.getLong(deleteAtIndex));
                        trashList.add(trash);
                    }
                } finally {
                    cursor.close();
                    // Release returns the query object to Room's shared pool, so it must not be
                    // used after this.
                    trashQuery.release();
                }
                // Delivery happens on the UI thread, so whatever consumes the posted list does not
                // run on the query thread.
                ThreadUtils.runOnUiThread(new ResultPoster(this, 16, trashList, false));
                break;
            case 1:
                // A null source path makes the File constructor throw NullPointerException before
                // any broadcast.
                Uri uriFromFile = Uri.fromFile(new File(((Trash) this.target).getSourcePath()));
                // The scan request lets the media store index the restored file at its original
                // location.
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", uriFromFile);
                // Sent through the application context from Utils, so no activity reference is
                // needed.
                Utils.getApp().sendBroadcast(intent);
                break;
            case 2:
                AdListenerProxy loaderListener = ((AdLoaderStub) this.target).builder.listener;
                // When the listener is absent nothing is reported; a RemoteException is logged,
                // not rethrown.
                if (loaderListener != null) {
                    try {
                        loaderListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            case 3:
                // Same pattern as kind 2 but with the manager's own listener field.
                AdListenerProxy managerListener = ((AdManagerStub) this.target).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                    } catch (RemoteException e) {
                        AdLogger.logError("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                break;
            case 4:
                // Calls A1 with an empty list on the listener when present; a RemoteException is
                // only logged.
                qj initListener = ((InitializationStub) this.target).listener;
                if (initListener != null) {
                    try {
                        initListener.A1(Collections.emptyList());
                    } catch (RemoteException e) {
                        AdLogger.logError("Could not notify onComplete event.", e);
                    }
                }
                break;
            case 5:
                // The target itself is the listener; a null target passes the cast and is skipped
                // by the check below.
                lp remoteListener = (lp) this.target;
                if (remoteListener != null) {
                    try {
                        remoteListener.m(1);
                    } catch (RemoteException e) {
                        AdLogger.logRemoteFailure(e, "#007 Could not call remote method.");
                    }
                }
                break;
            case 6:
                StateSettlingTracker settlingTracker = (StateSettlingTracker) this.target;
                // Clearing the posted flag first lets a new settle runnable be posted while this
                // one decides what to do.
                settlingTracker.settlingPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.behavior;
                ViewDragHelper dragHelper = bottomSheetBehavior.viewDragHelper;
                // If the drag helper still has motion left, settling continues toward the target
                // state; otherwise, when the behavior is in state 2, the target state is applied
                // directly.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.continueSettlingTo(settlingTracker.targetState);
                } else if (bottomSheetBehavior.state == 2) {
                    bottomSheetBehavior.setStateInternal(settlingTracker.targetState);
                }
                break;
            // Kinds 7 and 9 forward to one method on the target with no further checks.
            case 7:
                ((DeferredAction) this.target).perform();
                break;
            // Processing happens synchronously on the thread running this task.
            case 8:
                Thread.currentThread();
                ((QueueProcessor) this.target).process();
                break;
            case 9:
                ((ScheduledJob) this.target).execute();
                break;
            case 10:
                MagicalView magicalView = (MagicalView) this.target;
                // A 250 ms transition over bounds, transforms and image matrix is started on the
                // parent of I, so the size, translation and margin changes made below animate
                // instead of jumping.
                TransitionSet duration = new TransitionSet().setDuration(250L);
                duration.addTransition(new ChangeBounds());
                duration.addTransition(new ChangeTransform());
                duration.addTransition(new ChangeImageTransform());
                TransitionManager.beginDelayedTransition((ViewGroup) magicalView.I.getParent(), duration);
                PictureSelectorPreviewFragment previewFragment = ((PreviewCallback) magicalView.P).fragment;
                // The item index is I, or I + 1 when M is true; a null result skips resizing the
                // cover image.
                ViewParams viewParams = BuildRecycleItemViewParams.getItemViewParams(previewFragment.M ? previewFragment.I + 1 : previewFragment.I);
                PhotoView photoView = null;
                if (viewParams != null) {
                    // The cover image takes the looked-up width and height and center-crop scaling
                    // only when both the current holder and its image view exist.
                    BasePreviewHolder currentHolder = previewFragment.E.getCurrentHolder(previewFragment.D.getCurrentItem());
                    if (currentHolder != null) {
                        photoView = currentHolder.coverImageView;
                    }
                    if (photoView != null) {
                        photoView.getLayoutParams().width = viewParams.width;
                        photoView.getLayoutParams().height = viewParams.height;
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                // I's translation is reset to zero and K takes size x by w with top margin v and
                // left margin u before b(true) is called; the layout params are reassigned after
                // each margin change so each one takes effect.
                magicalView.I.setTranslationX(0.0f);
                magicalView.I.setTranslationY(0.0f);
                magicalView.K.setWidth(magicalView.x);
                magicalView.K.setHeight(magicalView.w);
                ((ViewGroup.MarginLayoutParams) magicalView.K.layoutParams).topMargin = magicalView.v;
                ((View) magicalView.K.view).setLayoutParams((ViewGroup.MarginLayoutParams) magicalView.K.layoutParams);
                ((ViewGroup.MarginLayoutParams) magicalView.K.layoutParams).leftMargin = magicalView.u;
                ((View) magicalView.K.view).setLayoutParams((ViewGroup.MarginLayoutParams) magicalView.K.layoutParams);
                magicalView.b(true);
                break;
            case 11:
                AppSetIdStore appSetIdStore = (AppSetIdStore) this.target;
                // -1 marks a missing last-used time, and such an ID is never expired here.
                long expiryTime = AppSetIdStore.getPreferences((Context) appSetIdStore.context).getLong("app_set_id_last_used_time", -1L);
                // The app set ID expires 390 days after it was last used.
                if (expiryTime != -1) {
                    expiryTime += 33696000000L;
                }
                // Example: last used at 1,000 ms gives an expiry of 33,696,001,000 ms; any clock
                // reading past that removes both the ID and its last-used time.
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetIdStore.context;
                    SharedPreferences appSetPreferences = AppSetIdStore.getPreferences(context);
                    // commit writes synchronously and returns false on failure; failures are only
                    // logged and the branch goes on.
                    if (!appSetPreferences.edit().remove("app_set_id").commit()) {
                        String packageName = context.getPackageName();
                        StringBuilder sb = new StringBuilder(packageName.length() + 47);
                        sb.append("Failed to clear app set ID generated for App ");
                        sb.append(packageName);
                        Log.e("AppSet", sb.toString());
                    }
                    // The last-used time is removed from the app_set_id_storage file directly, not
                    // through getPreferences.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                    if (!sharedPreferences.edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName2 = context.getPackageName();
                        StringBuilder sb2 = new StringBuilder(packageName2.length() + 61);
                        sb2.append("Failed to clear app set ID last used time for App ");
                        sb2.append(packageName2);
                        Log.e("AppSet", sb2.toString());
                    }
                }
                break;
            case 12:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                // The delegate's class name comes from the input data; an empty or missing name
                // ends the work as a failure at once.
                String className = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                boolean noClassName = TextUtils.isEmpty(className);
                if (noClassName) {
                    WorkLogger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    FailureResult failure = new FailureResult();
                    constraintTrackingWorker.mFuture.set(failure);
                } else {
                    constraintTrackingWorker.mDelegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.mWorkerParameters);
                    // A factory that cannot build the named worker also ends the work as a
                    // failure.
                    if (constraintTrackingWorker.mDelegate == null) {
                        WorkLogger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                        FailureResult noDelegateFailure = new FailureResult();
                        constraintTrackingWorker.mFuture.set(noDelegateFailure);
                    } else {
                        WorkSpecInfo workSpec = WorkManagerCore.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                        // Without a stored work spec for this worker's id there are no constraints
                        // to check, so the work fails.
                        if (workSpec == null) {
                            FailureResult noSpecFailure = new FailureResult();
                            constraintTrackingWorker.mFuture.set(noSpecFailure);
                        } else {
                            ConstraintsTracker constraintsTracker = new ConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                            // Tracking only this worker's own spec means the met check below
                            // concerns just its constraints.
                            constraintsTracker.replace(Collections.singletonList(workSpec));
                            if (constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                                WorkLogger.get().debug(ConstraintTrackingWorker.TAG, Strings.concat("Constraints met for delegate ", className));
                                try {
                                    ListenableFuture delegateFuture = constraintTrackingWorker.mDelegate.startWork();
                                    // The delegate's result is handled by a runnable on the
                                    // background executor when its future completes.
                                    delegateFuture.addListener(new DelegateResultRunnable(0, constraintTrackingWorker, delegateFuture), constraintTrackingWorker.getBackgroundExecutor());
                                } catch (Throwable th) {
                                    WorkLogger logger = WorkLogger.get();
                                    String tag = ConstraintTrackingWorker.TAG;
                                    logger.debug(tag, Strings.concat("Delegated worker ", className, " threw exception in startWork."), th);
                                    // The unmet flag is read under mLock; a throw while
                                    // constraints are flagged unmet becomes a retry, otherwise a
                                    // failure.
                                    synchronized (constraintTrackingWorker.mLock) {
                                        if (constraintTrackingWorker.mAreConstraintsUnmet) {
                                            WorkLogger.get().debug(tag, "Constraints were unmet, Retrying.");
                                            RetryResult retry = new RetryResult();
                                            constraintTrackingWorker.mFuture.set(retry);
                                        } else {
                                            FailureResult startFailure = new FailureResult();
                                            constraintTrackingWorker.mFuture.set(startFailure);
                                        }
                                    }
                                }
                            } else {
                                // Unmet constraints complete the future with a retry result rather
                                // than a failure.
                                WorkLogger.get().debug(ConstraintTrackingWorker.TAG, Strings.concat("Constraints not met for delegate ", className, ". Requesting retry."));
                                RetryResult unmetRetry = new RetryResult();
                                constraintTrackingWorker.mFuture.set(unmetRetry);
                            }
                        }
                    }
                }
                break;
            case 13:
                ThreadUtils.Task cancellableTask = (ThreadUtils.Task) this.target;
                // The current thread is logged at error level before the task's onCancel runs.
                Log.e("ThreadUtils", "onCancel: " + Thread.currentThread());
                cancellableTask.onCancel();
                break;
            case 14:
                ((WebView) this.target).destroy();
                break;
            case 15:
                ScreenController screenController = ((ScreenHost) this.target).controller;
                screenController.getClass();
                // A new screen task is linked to the controller's handler and appended to the
                // handler's deque.
                QueuedTask screenTask = new ScreenTask(screenController);
                AppTaskHandler taskHandler = (AppTaskHandler) screenController.taskHandler;
                taskHandler.getClass();
                screenTask.handler = taskHandler;
                ((ArrayDeque) taskHandler.store).add(screenTask);
                // executeNext runs only when the handler's executor is null; otherwise the new
                // task waits in the deque.
                if (((QueuedTask) taskHandler.executor) == null) {
                    taskHandler.executeNext();
                }
                break;
            case 16:
                ((UploadAlarm) this.target).service.runUpload();
                break;
            case 17:
                BackgroundEvent backgroundEvent = (BackgroundEvent) this.target;
                // Both worker-thread checks run before any state changes, and the backgrounded
                // flag and inBackground are set before sessions are touched.
                e0_2 eventSource = (e0_2) backgroundEvent.source;
                ((LifecycleTracker) eventSource.v).checkOnWorkerThread();
                LifecycleTracker lifecycleTracker = (LifecycleTracker) eventSource.v;
                lifecycleTracker.log().debug.log("Application going to the background");
                lifecycleTracker.state().backgrounded.set(true);
                lifecycleTracker.checkOnWorkerThread();
                lifecycleTracker.inBackground = true;
                MeasurementRuntime trackerRuntime = (MeasurementRuntime) lifecycleTracker.runtime;
                // While the config is suspended, the session is left open.
                if (!trackerRuntime.config.isSuspended()) {
                    boolean endSessionFirst = trackerRuntime.config.isEnabled(null, Flags.SESSION_END_FIRST);
                    long elapsedTime = backgroundEvent.elapsedTime;
                    SessionTracker sessionTracker = lifecycleTracker.sessionTracker;
                    // The SESSION_END_FIRST flag decides order only: ending the session before or
                    // after cancelling its timer, with the same elapsed time either way.
                    if (endSessionFirst) {
                        sessionTracker.endSession(elapsedTime, false, false);
                        ((SessionTimer) sessionTracker.timer).cancel();
                    } else {
                        ((SessionTimer) sessionTracker.timer).cancel();
                        sessionTracker.endSession(elapsedTime, false, false);
                    }
                }
                MeasurementLog trackerLog = lifecycleTracker.log();
                Long backgroundedAt = backgroundEvent.timestamp;
                // The timestamp is logged even when sessions were left alone because of
                // suspension.
                trackerLog.verbose.logValue(backgroundedAt, "Application backgrounded at: timestamp_millis");
                MeasurementConfig trackerConfig = trackerRuntime.config;
                Flag triggerFlag = Flags.BACKGROUND_TRIGGER_UPLOAD;
                // The upload trigger needs BACKGROUND_TRIGGER_UPLOAD enabled in both the tracker's
                // config and the trigger manager's runtime config.
                if (trackerConfig.isEnabled(null, triggerFlag)) {
                    TriggerManager backgroundTriggers = lifecycleTracker.triggerManager();
                    backgroundTriggers.checkOnWorkerThread();
                    backgroundTriggers.checkInitialized();
                    MeasurementRuntime triggerRuntime = (MeasurementRuntime) backgroundTriggers.runtime;
                    if (triggerRuntime.config.isEnabled(null, triggerFlag)) {
                        ServiceClient serviceClient = triggerRuntime.serviceClient();
                        serviceClient.checkOnWorkerThread();
                        serviceClient.checkInitialized();
                        // A local service always qualifies; a remote one needs service version
                        // 242600 or higher before the request is queued.
                        if (!serviceClient.isRemoteService() || serviceClient.versionInfo().serviceVersion() >= 242600) {
                            ServiceClient requestClient = triggerRuntime.serviceClient();
                            requestClient.checkOnWorkerThread();
                            requestClient.checkInitialized();
                            zzo appInfo = requestClient.buildAppInfo(true);
                            // The request carries app info built with true and is queued on the
                            // client rather than sent here.
                            requestClient.enqueue(new ServiceRequest(requestClient, appInfo, 1));
                        }
                    }
                }
                break;
            case 18:
                UploadService uploadService = (UploadService) this.target;
                // Components are created, initialized and stored on the service in a fixed order,
                // and the config callback must be non-null before it is attached.
                uploadService.scheduler().checkOnWorkerThread();
                NetworkWatcher networkWatcher = new NetworkWatcher();
                networkWatcher.host = uploadService.host;
                uploadService.networkWatcher = networkWatcher;
                MeasurementStore measurementStore = new MeasurementStore(uploadService);
                measurementStore.initialize();
                uploadService.store = measurementStore;
                MeasurementConfig serviceConfig = uploadService.config();
                ConfigCallback configCallback = uploadService.configCallback;
                Checks.checkNotNull(configCallback);
                serviceConfig.callback = configCallback;
                UploadPrefs uploadPrefs = new UploadPrefs(uploadService);
                uploadPrefs.initialize();
                uploadService.uploadPrefs = uploadPrefs;
                UploadController uploadController = new UploadController(uploadService);
                uploadController.initialize();
                uploadService.uploadController = uploadController;
                EventProcessor eventProcessor = new EventProcessor(uploadService, 1);
                eventProcessor.initialize();
                uploadService.eventProcessor = eventProcessor;
                MetadataLoader metadataLoader = new MetadataLoader(uploadService);
                metadataLoader.initialize();
                uploadService.metadataLoader = metadataLoader;
                uploadService.uploadAlarm = new UploadAlarm(uploadService);
                // A count mismatch is only logged; initialized is set to true regardless, so
                // startup continues.
                if (uploadService.initializedComponents != uploadService.expectedComponents) {
                    MeasurementLog serviceLog = uploadService.log();
                    Integer initializedCount = uploadService.initializedComponents;
                    Integer expectedCount = uploadService.expectedComponents;
                    serviceLog.error.logValues(initializedCount, "Not all upload components initialized", expectedCount);
                }
                uploadService.initialized = true;
                uploadService.scheduler().checkOnWorkerThread();
                MeasurementStore serviceStore = uploadService.store;
                UploadService.ensureInitialized(serviceStore);
                // Pruning runs before stale trigger URIs are deleted.
                serviceStore.pruneTables();
                MeasurementStore triggerStore = uploadService.store;
                UploadService.ensureInitialized(triggerStore);
                triggerStore.checkOnWorkerThread();
                triggerStore.checkInitialized();
                // Without an available database the trigger-URI cleanup is skipped, but init time
                // and upload still run.
                if (triggerStore.isDatabaseAvailable()) {
                    Flag maxAgeFlag = Flags.TRIGGER_URI_MAX_AGE;
                    // A max age of 0 turns the stale-URI cleanup off.
                    if (((Long) maxAgeFlag.get(null)).longValue() != 0) {
                        SQLiteDatabase triggerDatabase = triggerStore.getDatabase();
                        ((MeasurementRuntime) triggerStore.runtime).clock.getClass();
                        // The absolute difference removes rows too old or too far in the future:
                        // with now 1,000,000, max age 500,000 and timestamp 400,000, the gap of
                        // 600,000 exceeds the limit and the row goes.
                        int rowsDeleted = triggerDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAgeFlag.get(null))});
                        if (rowsDeleted > 0) {
                            MeasurementLog storeLog = triggerStore.log();
                            Integer deletedCount = rowsDeleted;
                            storeLog.info.logValue(deletedCount, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // initTime keeps its first value; it is written only while still 0.
                if (uploadService.uploadPrefs.initTime.get() == 0) {
                    LongPreference initTime = uploadService.uploadPrefs.initTime;
                    uploadService.clock().getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // The first upload runs only after all setup above.
                uploadService.runUpload();
                break;
            case 19:
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.target;
                EligibilityChecker eligibilityChecker = measurementRuntime.eligibilityChecker;
                MeasurementRuntime.ensureEligibilityReady(eligibilityChecker);
                eligibilityChecker.checkOnWorkerThread();
                // Only eligibility 1 starts the trigger runnable; any other value logs a warning
                // and registers nothing.
                if (eligibilityChecker.eligibility() == 1) {
                    TriggerManager triggerManager = measurementRuntime.triggerManager;
                    MeasurementRuntime.ensureTriggerReady(triggerManager);
                    MeasurementRunnable registerRunnable = new MeasurementRunnable(3);
                    registerRunnable.target = triggerManager;
                    // A fresh thread does the registration, so this task returns without waiting
                    // for it.
                    new Thread(registerRunnable).start();
                } else {
                    MeasurementLog runtimeLog = measurementRuntime.log;
                    MeasurementRuntime.ensureLoggerReady(runtimeLog);
                    runtimeLog.warning.log("registerTrigger called but app not eligible");
                }
                break;
            case 20:
                PictureSelectorPreviewFragment pictureSelectorPreviewFragment = (PictureSelectorPreviewFragment) this.target;
                PicturePreviewAdapter previewAdapter = pictureSelectorPreviewFragment.E;
                int i = pictureSelectorPreviewFragment.I;
                BasePreviewHolder holder = previewAdapter.getCurrentHolder(i);
                // Nothing changes when the holder is missing or the index is past the adapter's
                // item count.
                if (holder != null && i < previewAdapter.getItemCount()) {
                    // The adapter item is read only after the bounds check above.
                    media = previewAdapter.getItem(i);
                    // Media with both width and height 0 is fitted whole; if either size is known
                    // it is center-cropped.
                    if (media.getWidth() == 0 && media.getHeight() == 0) {
                        holder.coverImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    } else {
                        holder.coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                }
                break;
            // Every kind without its own case lands here and expects an IndicatorSeekBar target.
            default:
                ((IndicatorSeekBar) this.target).requestLayout();
                break;
        }
    }
}
