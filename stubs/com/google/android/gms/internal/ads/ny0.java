// Stand-in for Google Mobile Ads internal (shaded Tink) KeyStatus; reached by no job.
package com.google.android.gms.internal.ads;

public final class ny0 {
}
