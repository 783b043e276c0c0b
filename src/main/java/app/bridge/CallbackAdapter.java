/*
 * Adapts one target object to many unrelated callback interfaces, such as ContentInfo builder
 * calls, font-provider queries, DASH manifest loading, permission outcomes, image previews and
 * Gson EnumSet construction. Each instance holds a target and an int kind, and each method casts
 * target to the type it needs, so only methods that match the constructor or the caller-supplied
 * target may be called; any other call fails with ClassCastException. The kind decides the branch
 * taken in onDenied and onGranted: 21 for a MainActivity, 22 for a PermissionActivity, and any
 * other value for a PictureCommonFragment. The convenience constructors fix kind at 0, 4, 5 or 7.
 */
package app.bridge;

import junk.scan.CacheFile;

import app.dispatch.ContentInfoBuilders;

import app.dispatch.ScreenCallback;

import com.google.android.material.resources.CancelableFontCallback;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.appcompat.app.h0_2;
import androidx.core.view.d;
import androidx.core.view.g_2;
import androidx.viewpager2.widget.ViewPager2;

import tasks.SuccessCallback;

import tasks.SuccessHolder;

import preview.PreviewViews;

import preview.TimingSource;

import c.plus.plan.cleanmaster.ui.activity.ImageActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;
import c.plus.plan.cleanmaster.ui.activity.MainActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.cleanmaster.ui.activity.SplashActivity;

import loading.LoadMetrics;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.p_2;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.source.dash.DashManifestStaleException;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.gms.ads.nonagon.signalgeneration.OnceStep;
import com.google.android.gms.internal.ads.r6_2;
import com.google.android.gms.internal.consent_sdk.p0_2;
import com.google.android.gms.internal.mlkit_vision_label_bundled.AppNotifications;
import com.google.android.gms.internal.mlkit_vision_label_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_label_bundled.k1_2;
import com.google.android.gms.internal.mlkit_vision_label_bundled.l1_2;
import com.google.android.gms.internal.mlkit_vision_label_bundled.p1_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import provider.ViewCallback;

import app.adapter.OnHeaderClickListener;
import app.adapter.SelectionListener;
import app.adapter.OnFileSelectListener;
import app.adapter.SimilarImageItemListener;
import app.adapter.FileAdapter;

import dash.DashLoadCallback;
import dash.DashLoadParser;
import dash.DashSource;

import androidx.appcompat.view.menu.MenuPresenter;

import androidx.appcompat.view.menu.MenuBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import results.ResultListener;

import upstream.DataSourceFactory;
import upstream.DataSpec;
import upstream.LoadableRequestData;
import upstream.LoadableRequest;
import upstream.NoOpResponse;
import upstream.SourceListener;

import util.Assertions;
import util.TimeUtil;

import timing.TimingCallback;

import app.ads.ConsentCallback;
import permission.PermissionNames;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import picture.ForegroundService;
import picture.PictureCommonFragment;

import hooks.EventCallback;
import listeners.ListenerSupplier;
import picture.ContentInfoWrapper;
import picture.PictureConfig;
import section.GroupHolder;
import app.cleanup.FeatureProvider;
import com.luck.picture.lib.utils.MediaUtils;
import app.player.ImageEngines;
import app.player.PlayerViewManager;
import manifest.DashManifest;
import parsers.UtcTimingParser;
import naming.FileNameUtil;
import app.holder.WrappedDelegate;
import animation.value.EventLogger;

public final class CallbackAdapter implements CancelableFontCallback.ApplyFont, MenuPresenter.Callback, d, ViewCallback<ScreenCallback>, EventCallback, SuccessCallback, ResultListener, AdViewParentApi, p0_2, ListenerSupplier, ObjectConstructor, SelectionListener, OnHeaderClickListener, OnFileSelectListener, PermissionUtils.SimpleCallback, SimilarImageItemListener, ConsentCallback, PermissionResultCallback, SourceListener {
	// Selects which of the shared callback behaviours this instance performs.
	public final int kind;
	/**
	 * Its runtime type depends on the constructor. It is null after the int-only constructor, and
	 * it can be null after the Context/Uri constructor, because
	 * acquireUnstableContentProviderClient returns null when no provider matches the URI.
	 */
	public Object target;

	/**
	 * The caller must pair the target's type with the callbacks that will later fire on this
	 * instance, because every method casts target without checking it.
	 */
	public CallbackAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Passes the closed menu to the target's q method; allMenusAreClosing is ignored.
	 */
	@Override
	public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
		((h0_2) this.target).q(menuBuilder);
	}

	@Override
	public final void b(Uri uri) {
		// Sets the link URI on the ContentInfo.Builder that the ClipData constructor creates.
		ContentInfoBuilders.setLinkUri((ContentInfo.Builder)this.target, uri);
	}

	@Override
	public final g_2 build() {
		// Builds the platform ContentInfo from the builder target, wraps it in ContentInfoWrapper
		// and then in g_2; each call builds a new object.
		return new g_2(new ContentInfoWrapper(((ContentInfo.Builder) this.target).build()));
	}

	@Override
	public final void provideDisplay(ScreenCallback activityResultCallback2) {
		// Gives the callback the default display of the WindowManager held as target.
		activityResultCallback2.setDisplay(((WindowManager)this.target).getDefaultDisplay());
	}

	@Override
	public final void close() {
		ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
		// This null check matters because the Context/Uri constructor may store null when no
		// provider was found.
		if (contentProviderClient != null) {
			contentProviderClient.release();
		}
	}

	@Override
	public final void onDenied() {
		// kind must match the target type: 21 casts to MainActivity, 22 to PermissionActivity, and
		// every other value to PictureCommonFragment.
		switch (this.kind) {
			case 21:
				OnceStep launchCleanFlag = new OnceStep("show.desktop.launch.clean", false);
				// The shortcut is added only while count returns 0, and markDone is called after it,
				// in that order.
				if (launchCleanFlag.count() == 0) {
					// The getClass() call only dereferences the singleton and discards the result,
					// so it throws NullPointerException if getInstance() returns null;
					// addCleanShortcut itself is called statically.
					FeatureProvider.getInstance().getClass();
					FeatureProvider.addCleanShortcut((MainActivity) this.target);
					launchCleanFlag.markDone();
				}
				break;
			case 22:
				((PermissionActivity)this.target).finishWithOk();
				break;
			default:
				// On denial the default branch passes the full PermissionNames list to the
				// fragment's o method.
				String[] permissions = PermissionNames.permissions;
				((PictureCommonFragment)this.target).o(permissions);
				break;
		}
	}

	@Override
	public final void onHeaderClick(FileAdapter fileAdapter) {
		ImageActivity imageActivity = (ImageActivity) this.target;
		// Finds the group holder for the clicked adapter and refreshes its header before its
		// items, then recomputes the activity's selection title from the new state.
		GroupHolder groupHolder = imageActivity.adapter.getGroupHolder(fileAdapter);
		groupHolder.refreshHeader();
		groupHolder.refreshItems();
		ImageActivity.updateSelectionTitle(imageActivity);
	}

	@Override
	public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
		// The submenu is always reported as handled by returning true, even when the window has no
		// callback to notify.
		Window.Callback callback = ((h0_2) this.target).E.getCallback();
		if (callback == null) {
			return true;
		}
		callback.onMenuOpened(108, menuBuilder);
		return true;
	}

	@Override
	public final void g(int flags) {
		// Copies the given flags onto the ContentInfo.Builder target.
		ContentInfoBuilders.setFlags((ContentInfo.Builder)this.target, flags);
	}

	@Override
	public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
		ContentProviderClient contentProviderClient = (ContentProviderClient)this.target;
		// Returns null when no provider client was acquired, so callers must accept a null cursor.
		if (contentProviderClient == null) {
			return null;
		}
		try {
			// The selection is fixed to "query = ?", so selectionArgs must supply exactly the
			// value bound to that placeholder; sort order and cancellation signal are both null.
			return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (RemoteException e) {
			// A RemoteException from the provider is logged and turned into a null result rather
			// than being rethrown.
			Log.w("FontsProvider", "Unable to query the content provider", e);
			return null;
		}
	}

	@Override
	public final void onItemClick(int position) {
		// Builds a LocalMedia entry for every item in the activity's list, in the same order, so
		// the clicked position indexes the same file in the preview list.
		ArrayList arrayList = new ArrayList();
		ImageSearchActivity imageSearchActivity = (ImageSearchActivity) this.target;
		Iterator it = imageSearchActivity.items.iterator();
		while (it.hasNext()) {
			CacheFile cacheFile = (CacheFile) it.next();
			LocalMedia localMedia = new LocalMedia();
			localMedia.setPath(cacheFile.path);
			// The MIME type is derived from the file path alone, not read from the file's
			// contents.
			localMedia.setMimeType(MediaUtils.getMimeTypeFromMediaUrl(cacheFile.path));
			arrayList.add(localMedia);
		}
		// Opens a full-screen preview that starts at the clicked position and uses the default
		// image engine and a new PlayerViewManager for video.
		PictureSelector.create(imageSearchActivity).openPreview().setImageEngine(ImageEngines.DEFAULT)
				.setVideoPlayerEngine(new PlayerViewManager()).isPreviewFullScreenMode(true)
				.startActivityPreview(position, false, arrayList);
	}

	@Override
	public final void onConsentResolved() {
		// Starts the splash ad load once consent has been resolved.
		SplashActivity.loadSplashAd((SplashActivity) this.target);
	}

	@Override
	public final void onLoadCompleted(LoadableRequest loadableRequest, long elapsedRealtime, long loadDuration) {
		// Handles a finished manifest load. It reports the completion, then compares the new
		// manifest with the current one to count old periods that now lie before the new first
		// period. Dynamic manifests that are out of sync or stale are rejected and retried.
		// Otherwise it stores the manifest and timing, may update the manifest URI, and then
		// either resolves a clock offset (first manifest) or advances the period id base before
		// processing.
		LoadableRequestData loadableRequestData = (LoadableRequestData) loadableRequest;
		DashSource dashSource = (DashSource) this.target;
		dashSource.getClass();
		Object idSource = LoadMetrics.ID_SOURCE;
		long taskId = loadableRequestData.taskId;
		DataSpec dataSpec = loadableRequestData.dataSpec;
		LoadMetrics loadMetrics = new LoadMetrics(dataSpec.headers);
		dashSource.loadErrorPolicy.getClass();
		dashSource.eventDispatcher.loadCompleted(loadMetrics, loadableRequestData.type);
		DashManifest dashManifest = (DashManifest) loadableRequestData.result;
		DashManifest oldManifest = dashSource.manifest;
		// With no previous manifest, size is 0, so nothing counts as removed and the
		// first-manifest branch runs later.
		int size = oldManifest == null ? 0 : oldManifest.periods.size();
		long newStart = dashManifest.period(0).startMs;
		int removedPeriods = 0;
		// Counts leading old periods whose start is before the new first period. Example: old
		// starts 0, 10000 and 20000 with a new first start of 20000 give removedPeriods = 2.
		while (removedPeriods < size && dashSource.manifest.period(removedPeriods).startMs < newStart) {
			removedPeriods++;
		}
		if (dashManifest.dynamic) {
			// A dynamic manifest that is out of sync or stale is reloaded later instead of being used.
			boolean accepted = false;
			// The old manifest still has size - removedPeriods periods that should also be in the
			// new one; if the new manifest has fewer, it is treated as out of sync.
			if (size - removedPeriods > dashManifest.periods.size()) {
				Assertions.warn("DashMediaSource", "Loaded out of sync manifest");
			} else {
				long expiredPublishTime = dashSource.expiredPublishTime;
				// The manifest is accepted when expiredPublishTime still holds the marker value
				// -9223372036854775807L, or when publishTime scaled by 1000 is later than it;
				// acceptance resets the stale counter.
				if (expiredPublishTime == -9223372036854775807L || (dashManifest.publishTime * 1000L) > expiredPublishTime) {
					dashSource.staleReloadAttempts = 0;
					accepted = true;
				} else {
					Assertions.warn("DashMediaSource", "Loaded stale dynamic manifest: " + dashManifest.publishTime + ", " + dashSource.expiredPublishTime);
				}
			}
			if (!accepted) {
				// The counter is read before it is incremented, so retries continue while the
				// earlier attempt count is below the policy's retryCount.
				int attempt = dashSource.staleReloadAttempts;
				dashSource.staleReloadAttempts = attempt + 1;
				if (attempt < dashSource.loadErrorPolicy.retryCount(loadableRequestData.type)) {
					// The delay grows by 1000 per attempt and is capped at 5000. Example: the
					// first rejection gives 0, the third 2000, and the seventh or later 5000.
					long delay = Math.min((dashSource.staleReloadAttempts - 1) * 1000, 5000);
					dashSource.handler.postDelayed(dashSource.refreshRunnable, delay);
					return;
				} else {
					// Once retries run out, the error is stored and the current manifest stays in
					// place.
					dashSource.manifestError = new DashManifestStaleException();
					return;
				}
			}
		}
		dashSource.manifest = dashManifest;
		// The AND means that once dynamicManifest is false, later manifests cannot set it back to
		// true.
		dashSource.dynamicManifest = dashManifest.dynamic & dashSource.dynamicManifest;
		// Load start is worked out from the completion time minus the load duration. Example:
		// elapsedRealtime 5000 and loadDuration 300 give loadStartTime 4700.
		dashSource.loadStartTime = elapsedRealtime - loadDuration;
		dashSource.loadEndTime = elapsedRealtime;
		synchronized (dashSource.manifestLock) {
			// This is a reference comparison, so the URI changes only when the request used the
			// exact Uri object still stored as manifestUri. The manifest's own location is
			// preferred, with the request's lastUri as the fallback.
			if (loadableRequestData.spec.uri == dashSource.manifestUri) {
				Uri uri = dashSource.manifest.location;
				if (uri == null) {
					uri = loadableRequestData.dataSpec.lastUri;
				}
				dashSource.manifestUri = uri;
			}
		}
		// Only the first manifest needs a clock offset; later manifests skip straight to
		// processing.
		if (size == 0) {
			DashManifest currentManifest = dashSource.manifest;
			if (currentManifest.dynamic) {
				p_2 utcTiming = currentManifest.utcTiming;
				if (utcTiming != null) {
					String scheme = utcTiming.u;
					// The direct schemes carry the time in the value itself, so the offset is the
					// parsed time minus loadEndTime. A parse failure is logged and the manifest is
					// still processed.
					if (TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2014") || TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:direct:2012")) {
						try {
							dashSource.timeOffset = TimeUtil.parseDateTime(utcTiming.v) - dashSource.loadEndTime;
							dashSource.processManifest(true);
						} catch (ParserException e) {
							Assertions.error("DashMediaSource", "Failed to resolve time offset.", e);
							dashSource.processManifest(true);
						}
					} else {
						// The http-iso schemes fetch the time with DashLoadParser and the
						// http-xsdate schemes with UtcTimingParser(6). Both start a load with a
						// DashLoadCallback and do not call processManifest here.
						if (!TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
							if (TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") || TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
								UtcTimingParser utcTimingParser = new UtcTimingParser(6);
								DataSourceFactory dataSourceFactory = dashSource.dataSourceFactory;
								Uri uri2 = Uri.parse(utcTiming.v);
								LoadableRequestData loadableRequestData2 = new LoadableRequestData(dataSourceFactory, uri2, 5, utcTimingParser);
								DashLoadCallback dashLoadCallback = new DashLoadCallback(dashSource);
								long startTime = dashSource.loader.startLoading(loadableRequestData2, dashLoadCallback, 1);
								dashSource.eventDispatcher.loadStarted(new LoadMetrics(loadableRequestData2.taskId, loadableRequestData2.spec, startTime), loadableRequestData2.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
							} else if (TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2014") || TimeUtil.areEqual(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
								// The NTP schemes, and a dynamic manifest with no utcTiming at
								// all, both go through resolveNtpOffset.
								dashSource.resolveNtpOffset();
							} else {
								// An unknown scheme is logged as an error, and the manifest is
								// still processed.
								Assertions.error("DashMediaSource", "Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
								dashSource.processManifest(true);
							}
						} else {
							DashLoadParser dashLoadParser = new DashLoadParser();
							DataSourceFactory dataSourceFactory2 = dashSource.dataSourceFactory;
							Uri uri3 = Uri.parse(utcTiming.v);
							LoadableRequestData loadableRequestData3 = new LoadableRequestData(dataSourceFactory2, uri3, 5, dashLoadParser);
							DashLoadCallback dashLoadCallback2 = new DashLoadCallback(dashSource);
							long startTime2 = dashSource.loader.startLoading(loadableRequestData3, dashLoadCallback2, 1);
							dashSource.eventDispatcher.loadStarted(new LoadMetrics(loadableRequestData3.taskId, loadableRequestData3.spec, startTime2), loadableRequestData3.type, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
						}
					}
				} else {
					dashSource.resolveNtpOffset();
				}
			} else {
				dashSource.processManifest(true);
			}
		} else {
			// Advances the id base by the number of dropped periods so that the remaining periods
			// keep their ids. Example: firstPeriodId 5 with removedPeriods 2 becomes 7.
			dashSource.firstPeriodId += removedPeriods;
			dashSource.processManifest(true);
		}
	}

	@Override
	public Object construct() {
		// The target must be an EnumSet's generic Type. A raw type, or a first type argument that
		// is not a Class (such as a wildcard or a type variable), throws JsonIOException.
		Type type = (Type)this.target;
		if (type instanceof ParameterizedType) {
			Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
			if (elementType instanceof Class) {
				// Returns a new empty set, and the caller adds the parsed elements to it.
				return EnumSet.noneOf((Class) elementType);
			}
			throw new JsonIOException("Invalid EnumSet type: " + type.toString());
		}
		throw new JsonIOException("Invalid EnumSet type: " + type.toString());
	}

	@Override
	public final void dispatchTiming() {
		// Does nothing when no timing source is set; a non-null source must also implement
		// TimingCallback or the cast fails.
		TimingSource timingSource = ((PreviewViews) this.target).timingSource;
		if (timingSource != null) {
			((TimingCallback) timingSource).onTiming();
		}
	}

	@Override
	public final void onConfigurationChanged(Configuration configuration) {
		// Forwards the configuration change to the AdView target through its generated accessor.
		AdView.access$001((AdView) this.target, configuration);
	}

	@Override
	public final void onGranted() {
		switch (this.kind) {
			case 21:
				MainActivity mainActivity = (MainActivity) this.target;
				// Unlike onDenied(), kind 21 calls AppNotifications.postPermanent first here; the
				// shortcut logic after it is identical.
				AppNotifications.postPermanent(mainActivity);
				OnceStep launchCleanFlag = new OnceStep("show.desktop.launch.clean", false);
				if (launchCleanFlag.count() == 0) {
					FeatureProvider.getInstance().getClass();
					FeatureProvider.addCleanShortcut(mainActivity);
					launchCleanFlag.markDone();
				}
				break;
			case 22:
				((PermissionActivity)this.target).finishWithOk();
				break;
			default:
				PictureCommonFragment pictureCommonFragment = (PictureCommonFragment) this.target;
				// The capture flow runs only when e1_2.c returns false for the fragment's
				// activity, and only when some activity can resolve the IMAGE_CAPTURE intent.
				if (!e1_2.c(pictureCommonFragment.getActivity())) {
					pictureCommonFragment.z();
					pictureCommonFragment.w_3.getClass();
					Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
					if (intent.resolveActivity(pictureCommonFragment.getActivity().getPackageManager()) != null) {
						pictureCommonFragment.l();
						pictureCommonFragment.w_3.getClass();
						String serviceName = ForegroundService.n;
						Context context = pictureCommonFragment.l();
						PictureConfig pictureConfig = pictureCommonFragment.w_3;
						// A non-empty cameraFileName gets a timestamp prefix. Example: "photo.jpg"
						// at time 123 becomes "123_photo.jpg", while an empty name stays "".
						String fileName = TextUtils.isEmpty(pictureConfig.cameraFileName) ? "" : System.currentTimeMillis() + "_" + pictureConfig.cameraFileName;
						Uri outputUri = null;
						// When l1_2.a() is true and no output directory is set, the image is
						// registered through MediaStore; otherwise a file is created with k1_2 and
						// its URI is taken from k1_2.e.
						if (l1_2.a() && TextUtils.isEmpty(pictureConfig.outputCameraDir)) {
							Context applicationContext = context.getApplicationContext();
							String mimeType = pictureConfig.cameraMimeType;
							Uri[] uriArr = {null};
							String dateTaken = p1_2.d(System.currentTimeMillis());
							ContentValues contentValues = new ContentValues(3);
							// The display name drops the extension, so "123_photo.jpg" becomes
							// "123_photo". A name that is empty or has no dot gets a generated
							// "IMG_" name instead.
							String displayName = TextUtils.isEmpty(fileName) ? FileNameUtil.generate("IMG_") : fileName.lastIndexOf(".") == -1 ? FileNameUtil.generate("IMG_") : fileName.replaceAll(fileName.substring(fileName.lastIndexOf(".")), "");
							// An empty MIME type or a video MIME type falls back to image/jpeg,
							// because this flow always captures a still image.
							if (TextUtils.isEmpty(mimeType) || mimeType.startsWith("video")) {
								mimeType = "image/jpeg";
							}
							contentValues.put("_display_name", displayName);
							contentValues.put("mime_type", mimeType);
							if (l1_2.a()) {
								contentValues.put("datetaken", dateTaken);
								contentValues.put("relative_path", "DCIM/Camera");
							}
							// Inserts into external storage only when it is mounted, and otherwise
							// into internal storage. A null insert result leaves cameraPath as "".
							if (Environment.getExternalStorageState().equals("mounted")) {
								uriArr[0] = applicationContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
							} else {
								uriArr[0] = applicationContext.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, contentValues);
							}
							outputUri = uriArr[0];
							pictureConfig.cameraPath = outputUri != null ? outputUri.toString() : "";
						} else {
							File cameraFile = k1_2.b(1, context, fileName, pictureConfig.imageFormat, pictureConfig.outputCameraDir);
							pictureConfig.cameraPath = cameraFile.getAbsolutePath();
							outputUri = k1_2.e(context, cameraFile);
						}
						// The camera is launched only if an output URI exists; the result returns
						// with request code 909.
						if (outputUri != null) {
							pictureCommonFragment.w_3.getClass();
							intent.putExtra("output", outputUri);
							pictureCommonFragment.startActivityForResult(intent, 909);
						}
					}
				}
				break;
		}
	}

	/**
	 * The target must be another CallbackAdapter whose own target is a SuccessHolder; the success
	 * value is ignored and that holder's callback is completed.
	 */
	@Override
	public final void onSuccess(Object obj) {
		((SuccessHolder) ((CallbackAdapter) this.target).target).callback.complete();
	}

	@Override
	public final boolean onNextPage(View view) {
		// The next index comes from the pager passed in, but the page is changed on the pager
		// stored in the EventLogger. The move is skipped while user input is disabled, and true is
		// always returned.
		int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
		ViewPager2 viewPager2 = (ViewPager2)((EventLogger) this.target).quaternary;
		if (viewPager2.isUserInputEnabled()) {
			viewPager2.setCurrentItem(currentItem, true);
		}
		return true;
	}

	@Override
	public final void onLoadCanceled(LoadableRequest loadableRequest, long elapsedRealtime, long loadDuration, boolean released) {
		// Delegates the cancellation to the DashSource; the released flag is not passed on.
		LoadableRequestData loadableRequestData = (LoadableRequestData) loadableRequest;
		((DashSource) this.target).handleLoadCanceled(loadableRequestData, elapsedRealtime, loadDuration);
	}

	@Override
	public void apply(Typeface typeface) {
		com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.target;
		// Calls i(false) only when m accepts the loaded typeface.
		if (textHelper.m(typeface)) {
			textHelper.i(false);
		}
	}

	@Override
	public final void setExtras(Bundle bundle) {
		// Puts the bundle onto the ContentInfo.Builder target as extras.
		ContentInfoBuilders.setExtras((ContentInfo.Builder)this.target, bundle);
	}

	@Override
	public r6_2 onLoadError(LoadableRequest loadableRequest, long elapsedRealtime, long loadDuration, IOException iOException, int errorCount) {
		LoadableRequestData loadableRequestData = (LoadableRequestData) loadableRequest;
		DashSource dashSource = (DashSource) this.target;
		dashSource.getClass();
		Object idSource = LoadMetrics.ID_SOURCE;
		long taskId = loadableRequestData.taskId;
		DataSpec dataSpec = loadableRequestData.dataSpec;
		LoadMetrics loadMetrics = new LoadMetrics(dataSpec.headers);
		dashSource.loadErrorPolicy.getClass();
		// Parser errors, missing files, cleartext refusals, unexpected loader errors and
		// out-of-range positions get no retry. Other errors wait min((errorCount - 1) * 1000,
		// 5000). Example: errorCount 1 waits 0, 3 waits 2000, and 7 waits 5000.
		long retryDelay = ((iOException instanceof ParserException) || (iOException instanceof FileNotFoundException) || (iOException instanceof HttpDataSource.CleartextNotPermittedException) || (iOException instanceof Loader.UnexpectedLoaderException) || DataSourceException.isCausedByPositionOutOfRange(iOException)) ? -9223372036854775807L : Math.min((errorCount - 1) * 1000, 5000);
		r6_2 retryAction = retryDelay == -9223372036854775807L ? NoOpResponse.NO_RETRY : new r6_2(0, retryDelay, false);
		// The loadError event receives the negation of retryAction.a() along with the metrics and
		// the exception.
		dashSource.eventDispatcher.loadError(loadMetrics, loadableRequestData.type, iOException, !retryAction.a());
		return retryAction;
	}

	@Override
	public final void onSelectionChanged() {
		((ImageSearchActivity) this.target).updateSelectionInfo();
	}

	/**
	 * Does nothing.
	 */
	@Override
	public final void unregister() {
	}

	@Override
	public Object zza() {
		// Builds a new d from the a field of the c_2 target.
		return new com.google.android.gms.internal.consent_sdk.d((com.google.android.gms.internal.consent_sdk.c_2) ((com.google.android.gms.internal.consent_sdk.c_2) this.target).a);
	}

	/**
	 * Copies each FeatureItem into a new HashMap by key. When keys repeat, the item seen last in
	 * iteration wins; any element that is not a FeatureItem throws ClassCastException.
	 */
	public CallbackAdapter(Set set) {
		this.kind = 0;
		this.target = new HashMap();
		Iterator it = set.iterator();
		while (it.hasNext()) {
			FeatureItem featureItem = (FeatureItem) it.next();
			((HashMap) this.target).put(featureItem.key, featureItem.value);
		}
	}

	public CallbackAdapter(ClipData clipData, int source) {
		this.kind = 4;
		// kind 4 with a ContentInfo builder as target, which the builder-related methods require.
		this.target = ContentInfoBuilders.newBuilder(clipData, source);
	}

	public CallbackAdapter(Context context, Uri uri) {
		this.kind = 7;
		// kind 7. The target may be null, which close and query both allow for.
		this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
	}

	public CallbackAdapter(View view) {
		this.kind = 5;
		// From API 30 the target is a c0_2 bound to the view; below that, it is a WrappedDelegate
		// around the view.
		if (Build.VERSION.SDK_INT >= 30) {
			androidx.core.view.c0_2 controller = new androidx.core.view.c0_2(view);
			controller.v = view;
			this.target = controller;
		} else {
			this.target = new WrappedDelegate(view);
		}
	}

	public CallbackAdapter(WindowInsetsController windowInsetsController) {
		this.kind = 5;
		// kind 5 with a c0_2 that has no view and holds the given insets controller in w.
		androidx.core.view.c0_2 controller = new androidx.core.view.c0_2(null);
		controller.w = windowInsetsController;
		this.target = controller;
	}

	/**
	 * target stays null here until it is assigned directly through the public field.
	 */
	public CallbackAdapter(int kind) {
		this.kind = kind;
	}
}
