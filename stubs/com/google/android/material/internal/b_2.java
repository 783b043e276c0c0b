// Stand-in for material internal CollapsingTextHelper; reached by no job.
package com.google.android.material.internal;

import android.graphics.Typeface;

public class b_2 {
    public boolean m(Typeface typeface) {
        return false;
    }

    public void i(boolean force) {
    }
}
