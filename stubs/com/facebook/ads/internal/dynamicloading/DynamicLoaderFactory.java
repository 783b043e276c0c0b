// Stand-in for Facebook Audience Network internal loader; reached by no job.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;

public final class DynamicLoaderFactory {
    public static Loader makeLoader(Context context) {
        // Always null in this stub; the real factory returns a loader.
        return null;
    }

    public interface Loader {
        MediaView.MediaViewApi createMediaViewApi();
    }
}
