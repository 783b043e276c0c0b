// Stand-in for Yandex Mobile Ads internal bandwidth event; reached by no job.
package com.yandex.mobile.ads.impl;

public class vj2 {
    public vj2(Object context, int code, long position, long duration) {
    }
}
