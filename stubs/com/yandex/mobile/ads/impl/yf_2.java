// Stand-in for Yandex Mobile Ads internal audio event dispatcher; reached by no job.
package com.yandex.mobile.ads.impl;

public class yf_2 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String name, long start, long end) {
        }

        public static void b(a_2 dispatcher, long position) {
        }
    }
}
