// Stand-in for Yandex Mobile Ads internal DRM session; reached by no job.
package com.monetization.ads.exo.drm;

public class f_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, f_2 session, Exception error) {
        }
    }
}
