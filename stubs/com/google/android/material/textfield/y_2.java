// Stand-in for Material Components internal interface; reached by no job.
package com.google.android.material.textfield;

public interface y_2 {
}
