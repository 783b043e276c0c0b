// Stand-in for Google UMP ConsentForm; reached by no job.
package com.google.android.ump;

public interface ConsentForm {
}
