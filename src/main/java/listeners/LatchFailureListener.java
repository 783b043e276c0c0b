/*
 * Lets a failed recognition task release whoever waits on it: the error is printed and the shared
 * CountDownLatch is counted down once, so a thread awaiting the latch is not left blocked by the
 * failure.
 */
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.CountDownLatch;

/**
 * Failure listener of one recognition step of the media scan (kinds 1 and 2: a video frame's
 * labels and text; 3 and 4: an image's labels and text). A failed step still counts down, so the
 * scan goes on to the next item.
 */
public final class LatchFailureListener implements OnFailureListener {
    public final CountDownLatch latch;
    public final int kind;

    public LatchFailureListener(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        this.latch.countDown();
    }
}
