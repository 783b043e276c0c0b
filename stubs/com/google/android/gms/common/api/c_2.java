// Stand-in for play-services-base internal Api.Client; reached by no job.
package com.google.android.gms.common.api;

public class c_2 {
    public void b(String reason) {
    }
}
