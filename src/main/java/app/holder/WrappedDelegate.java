/*
 * Adapts many listener, callback and helper interfaces onto one untyped target object stored in
 * `wrapped`, and each method casts that target to the type it expects before acting on it. The
 * constructor used decides the target: the object constructor stores a supplied object, the int
 * constructor builds a fresh container or scanner, and the no-arg constructor leaves it null. Each
 * caller may only invoke the methods that match the type it wrapped, because any other method
 * fails its cast with a ClassCastException. The behaviours range from screen callbacks that open
 * previews or permission screens, to web message routing, JSON serialization, reflective
 * construction and ID3 tag reading.
 */
package app.holder;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.Formatter;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v1_2;
import androidx.core.view.b0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.ConsentCallback;
import app.adapter.FileAdapter;
import app.adapter.ItemActionListener;
import app.adapter.OnFileSelectListener;
import app.adapter.OnItemSelectListener;
import boundary.BoundaryProxies;
import bytes.ByteScanner;
import compat.MessagePort;
import compat.VersionInfo;
import compress.CompressListener;
import events.EventCallback;
import extractor.PeekableInput;
import format.AdType;
import id3.FrameFilter;
import id3.Id3Reader;
import json.ValueWriter;
import json.WriterSettings;
import junk.scan.CacheFile;
import junk.scan.CategoryGroup;
import junk.scan.FileCategory;
import junk.scan.JunkItem;
import junk.scan.ScanScope;
import com.luck.picture.lib.utils.MediaUtils;
import dialog.DialogListener;
import app.player.ImageEngines;
import app.player.PlayerViewManager;
import provider.ContentQueryWrapper;
import result.ResultListener;
import sizing.SizeCallback;
import state.StateHolder;
import timer.TimingController;
import timer.TimingSource;
import timing.TimingCallback;
import app.clean.viewmodel.LargeFileListViewModel;
import webkit.FeatureFlags;
import webkit.JsReplyProxyAdapter;
import webkit.WebMessagePortAdapter;

import c.plus.plan.cleanmaster.ui.activity.ImageActivity;
import c.plus.plan.cleanmaster.ui.activity.ImageCompressActivity;
import c.plus.plan.cleanmaster.ui.activity.LargeFileListActivity;
import c.plus.plan.cleanmaster.ui.activity.PermissionActivity;
import c.plus.plan.cleanmaster.ui.activity.ResultActivity;
import c.plus.plan.cleanmaster.ui.activity.SplashActivity;
import c.plus.plan.cleanmaster.ui.fragment.FilePreviewFragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.ads.nonagon.signalgeneration.j_2;
import com.google.android.gms.ads.nonagon.signalgeneration.t_2;
import com.google.android.gms.ads.nonagon.signalgeneration.u_2;
import com.google.android.gms.internal.ads.d30;
import com.google.android.gms.internal.ads.hz0;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.k50;
import com.google.android.gms.internal.ads.mx0;
import com.google.android.gms.internal.ads.pf0;
import com.google.android.gms.internal.ads.ri1;
import com.google.android.gms.internal.ads.xo0;
import com.google.android.gms.internal.ads.xp;
import com.google.android.gms.internal.ads.zw0;
import com.google.android.gms.internal.mlkit_vision_common.PermissionChecks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.google.common.util.concurrent.f_2;
import com.google.gson.internal.ObjectConstructor;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public class WrappedDelegate
    implements v1_2,
        SizeCallback,
        ResultListener,
        mx0,
        zw0,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        com.google.android.material.button.b_2,
        ObjectConstructor,
        CompressListener,
        ItemActionListener,
        ContentQueryWrapper,
        OnFileSelectListener,
        DialogListener,
        OnItemSelectListener,
        ConsentCallback,
        EventCallback,
        WebMessageListenerBoundaryInterface {

    /**
     * Static shared reference, volatile so that a write from one thread is seen by readers on
     * other threads; nothing in this class assigns it.
     */
    public static volatile WrappedDelegate instance;

    /**
     * Target of every method; its runtime type must match whichever method is called, and it is
     * null after the no-arg constructor.
     */
    public Object wrapped;

    public WrappedDelegate() {
    }

    /**
     * Stores the given object unchanged as the target, so later casts depend entirely on what the
     * caller passes here.
     */
    public WrappedDelegate(Object delegate) {
        this.wrapped = delegate;
    }

    /**
     * Picks an empty target by kind: 8 gives a StateHolder, 10 a LongSparseArray, 11 a ri1 built
     * with 1, 12 a SparseArray, and 27 a ByteScanner of 10, which matches the ten header bytes
     * readId3Metadata peeks into its data. Any other kind, for example 0, falls to a HashSet,
     * which is the type getUnmodifiableSet expects.
     */
    public WrappedDelegate(int kind) {
        switch (kind) {
            case 8:
                this.wrapped = new StateHolder();
                break;

            case 10:
                this.wrapped = new LongSparseArray();
                break;

            case 11:
                this.wrapped = new ri1(1);
                break;

            case 12:
                this.wrapped = new SparseArray();
                break;

            case 27:
                this.wrapped = new ByteScanner(10);
                break;

            default:
                this.wrapped = new HashSet();
                break;
        }
    }

    /**
     * Publishes the loaded form through an AtomicReference target, so code holding the same
     * reference can read it from another thread.
     */
    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        ((AtomicReference) this.wrapped).set(form);
    }

    /**
     * Wraps the result, cast to t_2, in a pf0 with code 28 and hands it on while holding the
     * listener's monitor; q locks the same object, so the two deliveries never run concurrently.
     */
    @Override
    public void b(Object result) {
        d30 listener = (d30) this.wrapped;
        t_2 signal = (t_2) result;
        synchronized (listener) {
            listener.u1(new pf0(signal, 28));
        }
    }

    /**
     * Only a true isSet reaches the target; a false value leaves it untouched rather than clearing
     * the flag.
     */
    public void applyFlag(int flag, boolean isSet) {
        ri1 flags = (ri1) this.wrapped;
        if (isSet) {
            flags.a(flag);
        }
    }

    /**
     * Releases the provider client; a null target is skipped, so calling close without a client
     * does not throw.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Stores the item first so that openFeature, or the screen returning from the permission
     * request, can act on it.
     */
    @Override
    public void onItemSelected(JunkItem item) {
        ResultActivity resultActivity = (ResultActivity) this.wrapped;
        resultActivity.pendingItem = item;

        // Each scope checks its own access before opening: APP needs usage-stats access (request
        // code 1), FILE needs all-files access (code 2), STORAGE uses code 4, and any other scope
        // opens directly without a check.
        if (item.scanScope == ScanScope.APP) {
            if (PermissionChecks.hasUsageStatsAccess()) {
                resultActivity.openFeature();
            } else {
                PermissionActivity.launch(resultActivity, 1, resultActivity.launcher);
            }
        } else if (item.scanScope == ScanScope.FILE) {
            if (PermissionChecks.hasAllFilesAccess()) {
                resultActivity.openFeature();
            } else {
                PermissionActivity.launch(resultActivity, 2, resultActivity.launcher);
            }
        } else if (item.scanScope == ScanScope.STORAGE) {
            // Permission is requested only when both accesses are missing; either media read
            // access or all-files access alone is enough to open.
            if (!PermissionChecks.hasMediaReadAccess() && !PermissionChecks.hasAllFilesAccess()) {
                PermissionActivity.launch(resultActivity, 4, resultActivity.launcher);
            } else {
                resultActivity.openFeature();
            }
        } else {
            resultActivity.openFeature();
        }
    }

    /**
     * Refreshes the group holder for the clicked header first, so that the selection title
     * recomputed afterwards reflects the new state.
     */
    @Override
    public void onHeaderClick(FileAdapter header) {
        ImageActivity imageActivity = (ImageActivity) this.wrapped;
        imageActivity.adapter.getGroupHolder(header).refresh();
        ImageActivity.updateSelectionTitle(imageActivity);
    }

    /**
     * Previews only the files from the clicked file's day: the key is its lastModified formatted
     * as yyyy/MM/dd, so every file modified on the same calendar day shares one list, and position
     * must index that list, not the whole page.
     */
    @Override
    public void onItemClick(int position, CacheFile file) {
        ArrayList localMedias = new ArrayList();
        ImageActivity imageActivity = (ImageActivity) this.wrapped;
        List<CacheFile> list = (List) imageActivity.pageMap.get(TimeUtils.millis2String(file.lastModified, "yyyy/MM/dd"));

        // A missing or empty day group returns without opening a preview.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        // Copies path, id, size and date into each LocalMedia, and derives the mime type from the
        // path so the previewer can choose image or video display.
        for (CacheFile cacheFile : list) {
            LocalMedia localMedia = new LocalMedia();
            String path = cacheFile.path;
            localMedia.setPath(path);
            localMedia.setId(cacheFile.fileId);
            localMedia.setSize(cacheFile.size);
            localMedia.setDateAddedTime(cacheFile.lastModified);
            localMedia.setMimeType(MediaUtils.getMimeTypeFromMediaUrl(path));
            localMedias.add(localMedia);
        }

        // Opens the preview as a fragment inside the activity, with a fresh empty argument bundle,
        // full-screen mode and automatic video playback.
        FilePreviewFragment previewFragment = new FilePreviewFragment();
        previewFragment.setArguments(new Bundle());
        PictureSelector.create(imageActivity).openPreview().setImageEngine(ImageEngines.DEFAULT)
                .setVideoPlayerEngine(new PlayerViewManager()).isPreviewFullScreenMode(true).isAutoVideoPlay(true)
                .startFragmentPreview(previewFragment, position, false, localMedias);
    }

    /**
     * Marks the activity as paused before it leaves for the settings screen.
     */
    @Override
    public void onConfirm() {
        PermissionActivity activity = (PermissionActivity) this.wrapped;
        activity.paused = true;
        try {
            // First tries the usage access screen scoped to this package; if that launch throws,
            // it retries the general screen without data, and a second failure is only printed.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            try {
                activity.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Advertises support for web message listeners and ArrayBuffer payloads.
     */
    @Override
    public String[] getSupportedFeatures() {
        return new String[] { "WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER" };
    }

    /**
     * A null client yields null rather than a cursor, so callers must handle a null result.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String[] args) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.wrapped;

        if (contentProviderClient == null) {
            return null;
        }

        try {
            // The fixed selection has one placeholder, so args must supply exactly the single
            // value bound to it; no sort order and no cancellation signal are passed.
            String selection = "query = ?";
            String sortOrder = null;
            return contentProviderClient.query(uri, projection, selection, args, sortOrder, null);
        } catch (RemoteException e) {
            // A remote failure is logged and turned into a null cursor instead of propagating.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Builds the preview list from the static categoryGroups map keyed by the activity's file
     * type, so position must index that group's children.
     */
    @Override
    public void onItemClick(int position) {
        ArrayList<LocalMedia> localMedias = new ArrayList<>();
        LargeFileListActivity activity = (LargeFileListActivity) this.wrapped;

        FileCategory type = activity.fileType;

        List<CacheFile> children = null;
        HashMap categoryGroups = LargeFileListViewModel.categoryGroups;

        if (categoryGroups != null && categoryGroups.get(type) != null) {
            CategoryGroup categoryGroup = (CategoryGroup) LargeFileListViewModel.categoryGroups.get(type);
            children = categoryGroup.children;
        }
        // Without the group the list was shown from, there is nothing to preview.
        if (children == null) {
            return;
        }

        // Only path and mime type are set here, unlike the day-based preview, which also copies
        // id, size and date.
        for (CacheFile child : children) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(child.path);
            localMedia.setMimeType(MediaUtils.getMimeTypeFromMediaUrl(child.path));
            localMedias.add(localMedia);
        }

        type = activity.fileType;

        // Only image, video and audio categories open a preview; other categories build the list
        // and then show nothing.
        if (type == FileCategory.IMAGE || type == FileCategory.VIDEO || type == FileCategory.AUDIO) {
            PictureSelector.create(activity).openPreview().setImageEngine(ImageEngines.DEFAULT)
                    .setVideoPlayerEngine(new PlayerViewManager()).isPreviewFullScreenMode(true).isAutoVideoPlay(true)
                    .startActivityPreview(position, false, localMedias);
        }
    }

    /**
     * Dismisses the dialog before finishing the activity that owns it.
     */
    @Override
    public void onCancel() {
        PermissionActivity permissionActivity = (PermissionActivity) this.wrapped;
        permissionActivity.usageDialog.dismiss();
        permissionActivity.finish();
    }

    /**
     * Loading the splash ad waits until consent has been resolved, which is when this callback
     * runs.
     */
    @Override
    public void onConsentResolved() {
        SplashActivity.loadSplashAd((SplashActivity) this.wrapped);
    }

    /**
     * Fills pendingImage from the compressed file, then previews the right half of the decoded
     * bitmap and shows the formatted size.
     */
    @Override
    public void onSuccess(final File file) {
        final long fileSize = file.length();
        final ImageCompressActivity imageCompressActivity = (ImageCompressActivity) this.wrapped;
        String formattedSize = Formatter.formatFileSize(imageCompressActivity, fileSize);

        imageCompressActivity.pendingImage = new CacheFile();
        imageCompressActivity.pendingImage.lastModified = file.lastModified();
        imageCompressActivity.pendingImage.size = file.length();
        imageCompressActivity.pendingImage.path = file.getName();
        imageCompressActivity.pendingImage.displayName = file.getPath();
        String path = file.getPath();
        Bitmap halfBitmap = null;
        Bitmap sourceBitmap;
        sourceBitmap = ImageUtils.getBitmap(path);

        if (sourceBitmap != null) {
            // The width/2 > 0 guard rejects bitmaps narrower than 2 pixels. For a 1000x800 source
            // the crop starts at x 500 and is 500 wide and 800 high.
            if (sourceBitmap.getWidth() / 2 > 0) {
                // right half of the image
                int x = sourceBitmap.getWidth() / 2;
                int y = 0;
                int width = sourceBitmap.getWidth() / 2;
                int height = sourceBitmap.getHeight();

                if (sourceBitmap.getWidth() != 0 && sourceBitmap.getHeight() != 0) {
                    halfBitmap = Bitmap.createBitmap(sourceBitmap, x, y, width, height);
                }

                if (halfBitmap != null) {
                    // Compares the crop's aspect ratio with half the container's ratio. A 500x800
                    // crop gives 0.625; a 1080x600 container gives 540/600 = 0.9, which is not
                    // smaller, so CENTER_CROP fills the view. A crop wider than that ratio gets
                    // CENTER_INSIDE and is shown whole.
                    if (((float) halfBitmap.getWidth() / halfBitmap.getHeight())
                        > (((LinearLayout) imageCompressActivity.binding.rotation).getWidth() / 2.0F
                            / ((LinearLayout) imageCompressActivity.binding.rotation).getHeight())) {
                        ImageView imageView = ((ImageView) imageCompressActivity.binding.anchorPoint);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        ImageView imageView = ((ImageView) imageCompressActivity.binding.anchorPoint);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    ((ImageView) imageCompressActivity.binding.anchorPoint).setImageBitmap(halfBitmap);
                    // The source is recycled only after the crop, which is a separate bitmap
                    // because x is above 0, has been handed to the view; the size text is set only
                    // when a crop was made.
                    sourceBitmap.recycle();
                    TextView textView = ((TextView) imageCompressActivity.binding.startOpacity);
                    textView.setText(formattedSize);
                }
            }
        }
    }

    /**
     * Serializes obj with the indent, separator style, special-float handling and strictness taken
     * from the wrapped settings.
     */
    public String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            WriterSettings settings = (WriterSettings) this.wrapped;

            ValueWriter valueWriter = new ValueWriter(
                stringWriter,
                settings.indentString,
                settings.separatorStyle,
                settings.formatSpecialFloats,
                settings.strictness
            );
            // finish runs before the flush so that the writer completes its output before the
            // buffered text is pushed into the StringWriter.
            valueWriter.write(obj);
            valueWriter.finish();
            valueWriter.out.flush();
        } catch (IOException e) {
            // whatever was written so far is returned
        }
        // An IOException is swallowed, so the caller receives whatever text had been written
        // before the failure, possibly an empty string.
        return stringWriter.toString();
    }

    /**
     * Builds an instance through a no-argument constructor; passing null to newInstance means no
     * arguments.
     */
    @Override
    public Object construct() {
        Constructor constructor = (Constructor) this.wrapped;
        try {
            Object instance = constructor.newInstance(null);
            return instance;
        } catch (InstantiationException e) {
            throw new RuntimeException(
                "Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor is unwrapped, so the RuntimeException
            // carries the real cause rather than the reflection wrapper.
            throw new RuntimeException(
                "Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            // An access failure is treated as impossible and raised as an AssertionError, so the
            // wrapped constructor must already be callable.
            throw new AssertionError(e);
        }
    }

    @Override
    public void dispatchCallback() {
        // Does nothing when the controller has no source; a source that is set must also be a
        // TimingCallback, or the cast fails.
        TimingController controller = (TimingController) this.wrapped;
        TimingSource source = controller.source;

        if (source != null) {
            TimingCallback callback = (TimingCallback) source;
            callback.fire();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Logs only the message, which may be null, and not the stack trace.
        LogUtils.eTag("FWFW", throwable.getMessage());
    }

    @Override
    public void onPostMessage(WebView view, InvocationHandler messagePayload, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
        // Turns the raw invocation handlers from the WebView into typed boundary proxies, first
        // for the message and then for each of its ports.
        WebMessageBoundaryInterface wmbi = (WebMessageBoundaryInterface) BoundaryProxies.cast(WebMessageBoundaryInterface.class, messagePayload);

        InvocationHandler[] ports = wmbi.getPorts();
        MessagePort[] jsPorts = new MessagePort[ports.length];

        for (int i = 0; i < ports.length; i++) {
            InvocationHandler port = ports[i];
            WebMessagePortAdapter webMessagePort = new WebMessagePortAdapter();
            webMessagePort.port = (WebMessagePortBoundaryInterface) BoundaryProxies.cast(WebMessagePortBoundaryInterface.class, port);
            jsPorts[i] = webMessagePort;
        }

        VersionInfo parsedMessage;
        // When the payload feature is supported, type 0 is read as a string and type 1 as an
        // ArrayBuffer, and any other type gives null so the message is dropped; otherwise the
        // plain data string is used.
        if (FeatureFlags.MESSAGE_PAYLOAD.isSupported()) {
            InvocationHandler payload = wmbi.getMessagePayload();
            WebMessagePayloadBoundaryInterface payloadBoundary =
                (WebMessagePayloadBoundaryInterface) BoundaryProxies.cast(WebMessagePayloadBoundaryInterface.class, payload);
            int type = payloadBoundary.getType();
            switch (type) {
            case 0:
                parsedMessage = new VersionInfo(payloadBoundary.getAsString());
                break;
            case 1:
                parsedMessage = new VersionInfo(payloadBoundary.getAsArrayBuffer());
                break;
            default:
                parsedMessage = null;
                break;
            }
        } else {
            String messageData = wmbi.getData();
            parsedMessage = new VersionInfo(messageData);
        }

        if (parsedMessage != null) {
            InvocationHandler jsReplyHandler = replyProxy;
            final JsReplyProxyBoundaryInterface replyProxyBoundary =
                (JsReplyProxyBoundaryInterface) BoundaryProxies.cast(JsReplyProxyBoundaryInterface.class, jsReplyHandler);
            final JsReplyProxyAdapter peerReplyProxy =
                    (JsReplyProxyAdapter) replyProxyBoundary.getOrCreatePeer(new u_2(replyProxyBoundary, 5));

            k50 delegate = (k50) this.wrapped;
            VersionInfo webMessage = parsedMessage;
            final int type = webMessage.code;
            // Only string messages pass on; any other type code throws an IllegalStateException
            // instead of being parsed.
            if (type != 0) {
                String typeName = "Unknown";
                switch (type) {
                case 0:
                    typeName = "String";
                    break;
                case 1:
                    typeName = "ArrayBuffer";
                    break;
                }
                throw new IllegalStateException((new StringBuilder())
                    .append("Wrong data accessor type detected. ").append(typeName).append(" expected, but got ").append("String")
                    .toString());
            }
            xp sessionManager = (xp) delegate.u;
            String message = webMessage.text;

            // Expects a JSON object with a method name and a data object holding adSessionId; both
            // are read before the method is checked, so a message missing either one throws
            // JSONException and is logged and dropped.
            try {
                JSONObject json = new JSONObject(message);
                String methodName = json.getString("method");
                JSONObject data = json.getJSONObject("data");
                String sessionId = data.getString("adSessionId");
                boolean isStart = methodName.equals("startSession");
                // startSession hands the id to xp.t. finishSession calls a() on the stored session
                // and then removes it from map w; unknown ids and all other method names are
                // ignored.
                if (isStart) {
                    xp.t(sessionManager, sessionId);
                    return;
                }
                if (methodName.equals("finishSession")) {
                    HashMap sessions = (HashMap) sessionManager.w;
                    xo0 session = (xo0) sessions.get(sessionId);
                    if (session != null) {
                        session.a();
                        HashMap sessionMap = (HashMap) sessionManager.w;
                        sessionMap.remove(sessionId);
                    }
                    return;
                }
            } catch (JSONException e) {
                jy0.r(e, "Error parsing JS message in JavaScriptSessionService.");
                return;
            }
        }
    }

    /**
     * Returns a read-only view over the wrapped set, not a copy, so later changes to the set show
     * through it; the lock only covers creating the view, and reads through it are not
     * synchronized.
     */
    public Set getUnmodifiableSet() {
        HashSet hashSet = (HashSet) this.wrapped;
        synchronized (hashSet) {
            return Collections.unmodifiableSet(hashSet);
        }
    }

    /**
     * Wraps the error message in an hz0 with code 10 under the same listener lock that b uses.
     */
    @Override
    public void q(Throwable adsRequestCallback) {
        d30 listener = (d30) this.wrapped;
        String message = adsRequestCallback.getMessage();
        synchronized (listener) {
            listener.u1(new hz0(message, 10));
        }
    }

    /**
     * Peeks consecutive ID3 tags at the stream start; each 10-byte header holds a marker, two
     * version bytes, a flags byte and a synchsafe size of 7 bits per byte.
     */
    public Metadata readId3Metadata(PeekableInput input, FrameFilter frameFilter) throws IOException {
        ByteScanner scratch = (ByteScanner) this.wrapped;
        Metadata metadata = null;
        int peekedBytes = 0;

        while (true) {
            try {
                input.peekFully(scratch.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            scratch.setPosition(0);
            // 0x494433 is the "ID3" tag marker
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            // The size excludes the header, so bytes 00 00 02 01 give 2*128+1 = 257 frame bytes
            // and a 267-byte tag.
            int framesLength = scratch.readSynchSafeInt();
            int id3Size = framesLength + 10;

            // Only the first tag is decoded, with its header copied in front of its frames; later
            // tags are only skipped.
            if (metadata == null) {
                byte[] array = new byte[id3Size];
                System.arraycopy(scratch.data, 0, array, 0, 10);
                input.peekFully(array, 10, framesLength, false);
                metadata = new Id3Reader(frameFilter).decode(id3Size, array);
            } else {
                input.advancePeekPosition(framesLength, false);
            }
            peekedBytes += id3Size;
        }
        // Nothing is consumed: the peek position is reset and then advanced past all tags, so the
        // caller continues right after them, and an input without tags stays at its start.
        input.peekPosition = 0;
        input.advancePeekPosition(peekedBytes, false);
        return metadata;
    }

    /**
     * A null view returns without doing anything.
     */
    public void focusView() {
        final View view = (View) this.wrapped;

        if (view == null) {
            return;
        }

        View focusedChild;

        // A view in edit mode or acting as a text editor takes focus itself; otherwise the
        // window's currently focused view is used, and the content root is the fallback.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focusedChild = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focusedChild = view;
        }

        if (focusedChild == null) {
            focusedChild = view.getRootView().findViewById(android.R.id.content);
        }

        if (focusedChild != null) {
            // The runnable is posted to the chosen view's queue only while its window has focus.
            if (focusedChild.hasWindowFocus()) {

                focusedChild.post(new b0_2(focusedChild, 0));
            }
        }
    }

    @Override
    public void onSelectionChanged() {
        // Refreshes the activity's state whenever the selection in its list changes.
        LargeFileListActivity activity = (LargeFileListActivity) this.wrapped;
        activity.refreshState();
    }

    @Override
    public f_2 zza_5() {
        // Calls V3 with the object's own v field, the BANNER type name and an empty Bundle,
        // leaving the other arguments null, then returns i() of the Y field of the result.
        j_2 signalService = (j_2) this.wrapped;
        Bundle bundle = new Bundle();
        return (f_2) signalService.V3(
            signalService.v,
            null,
            AdType.BANNER.name(),
            null,
            null,
            bundle
        ).Y.i();
    }
}
