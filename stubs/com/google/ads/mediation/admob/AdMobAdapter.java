// Stand-in for Google Mobile Ads AdMobAdapter (its class name keys the request extras); reached by no job.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
