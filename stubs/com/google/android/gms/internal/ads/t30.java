// Stand-in for Google Mobile Ads internal pair; reached by no job.
package com.google.android.gms.internal.ads;

public final class t30 {
    public Object u;
    public Object v;
}
