// Stand-in for Google Mobile Ads internal request info; reached by no job.
package com.google.android.gms.internal.ads;

public final class hk {
}
