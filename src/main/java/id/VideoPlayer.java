/*
 * Declares how a video view is created and how its playback is driven; each playback call takes
 * that view as a plain Object, which the implementation casts back.
 */
package id;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.interfaces.OnPlayerListener;

public interface VideoPlayer {
    View createView(Context context);

    void addPlayListener(OnPlayerListener playListener);

    void start(Object video);

    void release(Object video);

    void destroy(Object video);

    void prepare(Object video, LocalMedia media);

    void setListeners(Object video);

    void pause(Object video);

    boolean isPlaying(Object video);

    void removePlayListener(OnPlayerListener playListener);
}
