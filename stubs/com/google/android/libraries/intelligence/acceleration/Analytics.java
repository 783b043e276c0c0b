// Stand-in for ML Kit acceleration internal Analytics; reached by no job.
package com.google.android.libraries.intelligence.acceleration;

public final class Analytics {
    public static void a(boolean inBackground) {
    }
}
