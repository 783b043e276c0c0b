// Stand-in for Yandex Mobile Ads internal delayed action; reached by no job.
package com.yandex.mobile.ads.impl;

import kotlin.jvm.functions.Function0;

public final class y40 {
    public static void b(long delay, Function0 action) {
    }
}
