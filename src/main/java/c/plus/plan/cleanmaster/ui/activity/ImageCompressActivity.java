/*
 * Lets the user pick a compression quality and compress one image at a time into a private cache
 * folder, then hands the totals to a shared result screen. onCreate binds the views, creates the
 * cache folder, wires the click targets, the horizontal image strip and the quality seek bar, and
 * registers a launcher whose results go to an ImageCompressResultHandler, the same handler type
 * that takes strip item clicks. When opened with the preview extra and a non-empty
 * FeatureRegistry.items list, it switches straight to the preview layout and calls showPreview for
 * the first image. showPreview loads the image in the background, shows its original size and
 * starts an ImageCompressor whose output lands in the cache folder; finish, which both exit paths
 * here call, empties that folder, and finishWithResult first clears the shared FeatureRegistry
 * state.
 */
package c.plus.plan.cleanmaster.ui.activity;

import junk.scan.CacheFile;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.adapter.ImageCompressAdapter;
import app.cleanup.FeatureRegistry;
import app.holder.WrappedDelegate;
import app.ui.AnimatableTransform;
import app.ui.observers.ImageCompressResultHandler;
import app.ui.observers.LifecycleActivity;
import app.ui.observers.MediaLoadTask;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ProcessResult;
import c.plus.plan.cleanmaster.ui.view.TitleView;
import c.plus.plan.common.ui.view.TextDialog;
import c.plus.plan.common.ui.view.TextDialogVO;

import callbacks.FeatureItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.didi.drouter.annotation.Router;
import com.didi.drouter.api.DRouter;
import com.google.android.gms.internal.ads.bb0;
import com.warkiz.widget.IndicatorSeekBar;

import compression.ImageCompressor;

import imagesource.PathSource;


import java.io.File;
import java.util.ArrayList;

@Router(path = "/activity/image/compress")
public class ImageCompressActivity extends LifecycleActivity implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Holds the views found in onCreate; each of its fields is read with a cast to the widget type
     * it is used as.
     */
    public AnimatableTransform binding;
    public ImageCompressAdapter adapter;
    public ActivityResultLauncher<Intent> launcher;

    /**
     * Starting compression quality, 70; onCreate pushes it to the seek bar as the initial
     * progress, and showPreview copies the current value into every new compressor.
     */
    public int quality = 70;
    /**
     * Set in onCreate to the app cache directory plus "/compressor"; showPreview writes compressed
     * output there and finish deletes its contents.
     */
    public String cacheDirPath;
    /**
     * Copied from the "extra.compress.show.preview" intent extra in onCreate and read only there
     * to decide whether to open directly in preview mode.
     */
    public boolean showPreview;
    /**
     * The image most recently passed to showPreview.
     */
    public CacheFile selectedImage;
    public CacheFile pendingImage;
    /**
     * The same list object as FeatureRegistry.items, also handed to the adapter, so
     * FeatureRegistry.items.clear() in finishWithResult empties what the strip shows as well.
     */
    public ArrayList images;

    /**
     * The getClass() call makes a null activity fail with NullPointerException before any shared
     * state is touched. The shared feature, item and backlog state is then reset, a ProcessResult
     * tagged IMAGE_COMPRESSION carries count and savedSize under "extra.result" to the result
     * route, and only after that request is made does finish run and clear the cache folder.
     */
    public static void finishWithResult(ImageCompressActivity activity, int count, long savedSize) {
        activity.getClass();
        FeatureRegistry.feature = null;
        FeatureRegistry.items.clear();
        FeatureRegistry.backlog.clear();
        ProcessResult processResult = new ProcessResult(Feature.ID.IMAGE_COMPRESSION);
        processResult.size = savedSize;
        processResult.count = count;
        DRouter.build("/activity/result").putExtra("extra.result", processResult).start(null);
        activity.finish();
    }

    /**
     * Cleanup runs before super.finish(), so leaving through the back button or through
     * finishWithResult both drop the compressed copies.
     */
    @Override
    public final void finish() {
        // Empty the compression cache directory, stopping at the first entry that cannot be removed.
        File dir = FileUtils.getFileByPath(cacheDirPath);
        // A missing path or a non-directory skips deletion, but the activity still finishes.
        if (dir != null && dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            // listFiles() returns null when the folder cannot be read; null and empty both leave
            // nothing to delete.
            if (files != null && files.length != 0) {
                for (File child : files) {
                    // A plain file is removed with File.delete and a sub-folder with
                    // FileUtils.delete; a false result from either ends the loop, while an entry
                    // that is neither a file nor a directory makes the condition false and is
                    // passed over. For [a.jpg, sub/, b.jpg], a failure on sub/ leaves b.jpg in
                    // place.
                    if (child.isFile() ? !child.delete() : child.isDirectory() && !FileUtils.delete(child)) {
                        break;
                    }
                }
            }
        }
        super.finish();
    }

    /**
     * Each call builds a fresh single-source ImageCompressor, so one image is compressed per call,
     * with its result reported to a WrappedDelegate wrapping this activity.
     */
    public final void showPreview(CacheFile file) {
        selectedImage = file;
        // Background image load on a fixed pool of five threads, started before the compressor is
        // set up.
        ThreadUtils.executeByFixed(5, new MediaLoadTask(0, this, file));
        // Original size in human units, e.g. 2,500,000 bytes shows as roughly 2.5 MB.
        String sizeText = Formatter.formatFileSize(this, file.size);
        ((TextView) binding.endOpacity).setText(sizeText);
        ImageCompressor compressor = new ImageCompressor();
        compressor.quality = 60;
        compressor.context = this;
        ArrayList arrayList = new ArrayList();
        compressor.sources = arrayList;
        String string = file.path;
        arrayList.add(new PathSource(string));
        // Assigned after the earlier 60, so the run uses the activity's current quality.
        compressor.quality = quality;
        // Output goes into the folder that finish empties.
        compressor.targetDir = cacheDirPath;
        compressor.listener = new WrappedDelegate(this);
        compressor.launch();
    }

    /**
     * Back leaves through finish so the cache is cleared; start opens ImageSelectActivity through
     * the launcher registered in onCreate, whose result reaches ImageCompressResultHandler.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back2) {
            finish();
        } else if (viewId == R.id.start) {
            launcher.launch(new Intent(this, ImageSelectActivity.class));
        } else if (viewId != R.id.iv_old && viewId != R.id.iv_new) {
            if (viewId == R.id.compressor) {
                TextDialog textDialog = new TextDialog();
                // Arguments in order: title, body, cancel label, confirm label, the body span
                // text, the blue span color and false.
                TextDialogVO textDialogVO = new TextDialogVO(getResources().getString(R.string.image_compress_title), getResources().getString(R.string.image_compress_content), getResources().getString(R.string.cancel), getResources().getString(R.string.compress), getResources().getString(R.string.image_compress_content_span), getResources().getColor(R.color.blue), false);
                Bundle bundle = new Bundle();
                bundle.putParcelable("extra.data", textDialogVO);
                textDialog.setArguments(bundle);
                textDialog.setOnClickListener(new bb0(this, 26, textDialog, false));
                textDialog.show(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_image_compress, null, false);
        // missingId is updated before each lookup, so if any lookup returns null the throw at the
        // end names that view.
        int missingId = R.id.compressor;
        Button compressor = (Button) ViewBindings.findChildViewById(inflate, R.id.compressor);
        if (compressor != null) {
            missingId = R.id.is;
            IndicatorSeekBar seekBar = (IndicatorSeekBar) ViewBindings.findChildViewById(inflate, R.id.is);
            if (seekBar != null) {
                missingId = R.id.iv_back2;
                ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back2);
                if (ivBack2 != null) {
                    missingId = R.id.iv_new;
                    ImageView ivNew = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_new);
                    if (ivNew != null) {
                        missingId = R.id.iv_old;
                        ImageView ivOld = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_old);
                        if (ivOld != null) {
                            missingId = R.id.ll_compressor;
                            LinearLayout llCompressor = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_compressor);
                            if (llCompressor != null) {
                                missingId = R.id.ll_preview;
                                LinearLayout llPreview = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_preview);
                                if (llPreview != null) {
                                    missingId = R.id.ll_processing;
                                    LinearLayout llProcessing = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_processing);
                                    if (llProcessing != null) {
                                        missingId = R.id.ll_start;
                                        ScrollView llStart = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.ll_start);
                                        if (llStart != null) {
                                            missingId = R.id.rv;
                                            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv);
                                            if (rv != null) {
                                                missingId = R.id.start;
                                                Button start = (Button) ViewBindings.findChildViewById(inflate, R.id.start);
                                                if (start != null) {
                                                    missingId = R.id.title;
                                                    TitleView titleView = (TitleView) ViewBindings.findChildViewById(inflate, R.id.title);
                                                    if (titleView != null) {
                                                        missingId = R.id.tv_size_after;
                                                        TextView tvSizeAfter = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size_after);
                                                        if (tvSizeAfter != null) {
                                                            missingId = R.id.tv_size_before;
                                                            TextView tvSizeBefore = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_size_before);
                                                            if (tvSizeBefore != null) {
                                                                // Built only after all thirteen child views are
                                                                // found, with the root cast to FrameLayout.
                                                                this.binding = new AnimatableTransform((FrameLayout) inflate, compressor, seekBar, ivBack2, ivNew, ivOld, llCompressor, llPreview, llProcessing, llStart, rv, start, tvSizeAfter, tvSizeBefore);
                                                                setContentView(inflate);
                                                                // Concatenating the cache File gives its absolute
                                                                // path plus "/compressor", e.g. <app cache
                                                                // dir>/compressor.
                                                                cacheDirPath = getCacheDir() + "/compressor";
                                                                // Made before any compressor can target it.
                                                                FileUtils.createOrExistsDir(FileUtils.getFileByPath(cacheDirPath));
                                                                ((ImageView) this.binding.matrixValues).setOnClickListener(this);
                                                                ((Button) this.binding.skewMatrix).setOnClickListener(this);
                                                                ((ImageView) this.binding.position).setOnClickListener(this);
                                                                ((ImageView) this.binding.anchorPoint).setOnClickListener(this);
                                                                ((Button) this.binding.rotationMatrixA).setOnClickListener(this);
                                                                // Position 0 marks the first image, matching the
                                                                // images.get(0) preview chosen below.
                                                                ImageCompressAdapter compressAdapter = new ImageCompressAdapter();
                                                                compressAdapter.selectedPosition = 0;
                                                                this.adapter = compressAdapter;
                                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                                                                ((RecyclerView) this.binding.skewAngle).setLayoutManager(linearLayoutManager);
                                                                ((RecyclerView) this.binding.skewAngle).setAdapter(this.adapter);
                                                                // Strip item clicks and activity results each get
                                                                // their own ImageCompressResultHandler bound to this
                                                                // activity.
                                                                this.adapter.setOnItemClickListener(new ImageCompressResultHandler(this));
                                                                ((IndicatorSeekBar) this.binding.rotationMatrixB).setProgress(this.quality);
                                                                ((IndicatorSeekBar) this.binding.rotationMatrixB).setOnSeekChangeListener(new FeatureItem(this, 18));
                                                                ActivityResultContracts.StartActivityForResult startActivityForResult = new ActivityResultContracts.StartActivityForResult();
                                                                ImageCompressResultHandler resultHandler = new ImageCompressResultHandler(this);
                                                                // Registered during onCreate because the Activity
                                                                // Result API requires registration before the
                                                                // activity is started.
                                                                launcher = registerForActivityResult(startActivityForResult, resultHandler);
                                                                Intent intent = getIntent();
                                                                if (intent != null) {
                                                                    // Without the extra the flag stays false and the
                                                                    // start layout is kept.
                                                                    showPreview = intent.getBooleanExtra("extra.compress.show.preview", false);
                                                                }
                                                                // The assignment to images runs only when
                                                                // showPreview is true, because && short-circuits.
                                                                if (showPreview && CollectionUtils.isNotEmpty(images = FeatureRegistry.items)) {
                                                                    ((ScrollView) binding.skew).setVisibility(View.GONE);
                                                                    ((LinearLayout) binding.scale).setVisibility(View.VISIBLE);
                                                                    ImageCompressAdapter adapter2 = adapter;
                                                                    adapter2.images = images;
                                                                    adapter2.notifyDataSetChanged();
                                                                    // The first entry is cast to CacheFile and previewed
                                                                    // at once.
                                                                    showPreview((CacheFile) images.get(0));
                                                                }
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName gives the qualified name of the last
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
