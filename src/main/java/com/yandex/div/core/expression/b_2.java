package com.yandex.div.core.expression;

import c.plus.plan.cleanmaster.entity.ImageInfo;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.mlkit.vision.text.Text;

import java.util.concurrent.CountDownLatch;

/**
 * Text-recognition success listeners of the media scan: kind 8 appends a video frame's text to
 * the video's builder, kind 9 stores an image's text on its ImageInfo; both then count down.
 */
public final class b_2 implements OnSuccessListener<Text> {
    public final int kind;
    public final Object target;
    public final CountDownLatch latch;

    public b_2(int kind, Object target, CountDownLatch latch) {
        this.kind = kind;
        this.target = target;
        this.latch = latch;
    }

    @Override
    public final void onSuccess(Text text) {
        if (this.kind == 8) {
            ((StringBuilder) this.target).append(text.getText());
        } else {
            ((ImageInfo) this.target).setText(text.getText());
        }
        this.latch.countDown();
    }
}
