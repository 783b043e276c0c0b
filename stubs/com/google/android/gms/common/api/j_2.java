// Stand-in for Google Play services internal OptionalModuleApi; reached by no job.
package com.google.android.gms.common.api;

public interface j_2 {
}
