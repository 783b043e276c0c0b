// Stand-in for Facebook Audience Network MediaView (internals); reached by no job.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
    }

    public void attachAdComponentViewApi(Object api) {
    }

    public interface MediaViewApi {
        void initialize(ConstructorParams params, MediaView view);
    }

    public interface ConstructorParams {
        Context getContext();
    }
}
