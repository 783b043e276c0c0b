// Stand-in for Firebase measurement internal interpreter operator group; reached by no job.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class t_2 {
    public ArrayList a = new ArrayList();

    public t_2(int kind) {
    }
}
