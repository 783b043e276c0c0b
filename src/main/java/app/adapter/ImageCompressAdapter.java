/*
 * Shows CacheFile images as small tiles where the tile at selectedPosition is drawn larger. Each
 * tile gets a FeatureClickListener of type 5, which moves selectedPosition, rebinds the old and
 * new tiles so their sizes swap, and asks the listener's activity to preview the tapped file. The
 * row layout is checked for its image view and wrapped in a ScanProgressListener binding.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.scan.ScanProgressListener;
import junk.scan.CacheFile;

import java.util.List;

public final class ImageCompressAdapter extends RecyclerView.Adapter {
    /**
     * Starts at 0, so the first tile is shown large until another is tapped; FeatureClickListener
     * writes it.
     */
    public int selectedPosition;
    /**
     * FeatureClickListener casts this to ImageCompressResultHandler, so other implementations fail
     * on click.
     */
    public ImageCompressListener listener;
    /**
     * CacheFile entries; null means zero tiles.
     */
    public List images;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        List list = this.images;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImageCompressViewHolder imageCompressViewHolder = (ImageCompressViewHolder) holder;
        CacheFile cacheFile = (CacheFile) this.images.get(position);
        ((RequestBuilder) Glide.with(imageCompressViewHolder.itemView).load(cacheFile.path).diskCacheStrategy(DiskCacheStrategy.ALL)).into((ImageView) imageCompressViewHolder.binding.imageView);
        // The params are changed in place, which assumes the image sits in a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((ImageView) imageCompressViewHolder.binding.imageView).getLayoutParams();
        // The selected image gets 50 and the rest 40 via SizeUtils.dp2px; both old and new rows must be
        // rebound for the sizes to swap.
        if (this.selectedPosition == position) {
            layoutParams.width = SizeUtils.dp2px(50.0f);
            layoutParams.height = SizeUtils.dp2px(50.0f);
        } else {
            layoutParams.width = SizeUtils.dp2px(40.0f);
            layoutParams.height = SizeUtils.dp2px(40.0f);
        }
        // Type 5 tells the shared listener to treat the item as a CacheFile and the owner as this
        // adapter.
        imageCompressViewHolder.itemView.setOnClickListener(new FeatureClickListener(this, position, cacheFile, 5));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_compress, viewGroup, false);
        // If the image view is missing, the exception below names it.
        int id = R.id.iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The binding wraps the root and the image view; bind reads the image view through it.
            ScanProgressListener binding = new ScanProgressListener((FrameLayout) view, imageView, false);
            ImageCompressViewHolder imageCompressViewHolder = new ImageCompressViewHolder((FrameLayout) view);
            imageCompressViewHolder.binding = binding;
            return imageCompressViewHolder;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public void setOnItemClickListener(ImageCompressListener imageCompressListener) {
        this.listener = imageCompressListener;
    }
}
