/*
 * Answers the picture selector's image requests through Glide: every callback starts a request
 * from Glide.with(context), loads the url and puts the result into the given view, with the size
 * or crop chosen by the kind of slot being filled.
 */
package style;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image loader, backed by Glide (kind 6, the only kind built).
 */
public final class ImageStyle implements ImageEngine {
    public final int kind;

    public ImageStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // override decodes at maxWidth by maxHeight instead of at the view's measured size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // centerCrop scales the image to fill the view and cuts off whatever overflows.
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        // Pausing holds every request of this context's request manager until resumeRequests is
        // called with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
