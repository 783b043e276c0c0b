// Stand-in for play-services-ads internal signal; reached by no job.
package com.google.android.gms.ads.nonagon.signalgeneration;

public class t_2 {
}
