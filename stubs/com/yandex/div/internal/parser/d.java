// Stand-in for Yandex DivKit internal default validators; reached by no job.
package com.yandex.div.internal.parser;

public final class d {
    public static com.google.android.exoplayer2.k2_2 a;
}
