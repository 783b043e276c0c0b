// Stand-in for Yandex Mobile Ads internal video event dispatcher; reached by no job.
package com.yandex.mobile.ads.impl;

public class w72 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String name, long start, long end) {
        }
    }
}
