// Stand-in for Firebase measurement internal flag value; reached by no job.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    public Object a() {
        return null;
    }
}
