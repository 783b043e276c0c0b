// Stand-in for Google Mobile Ads internal listener set; reached by no job.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class d91 {
    public d91(Set listeners) {
    }

    public final void u1(Object event) {
    }
}
