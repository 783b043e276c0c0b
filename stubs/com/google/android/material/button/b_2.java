// Stand-in for material internal callback interface; reached by no job.
package com.google.android.material.button;

public interface b_2 {
}
