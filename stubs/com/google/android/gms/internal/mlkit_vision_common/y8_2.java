// Stand-in for emoji2 internal DefaultEmojiCompatConfig (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

import android.content.Context;

import emoji.FontResult;

public final class y8_2 {
    public static FontResult a(Context context) {
        return null;
    }
}
