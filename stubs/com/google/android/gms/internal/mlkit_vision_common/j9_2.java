// Stand-in for BouncyCastle internal GF(2) polynomial arithmetic (relocated); reached by no job.
package com.google.android.gms.internal.mlkit_vision_common;

public final class j9_2 {
    public static int b(int a, int b, int modulus) {
        return 0;
    }
}
