// Stand-in for Material internal ClearTextEndIconDelegate; reached by no job.
package com.google.android.material.textfield;

public final class c_2 {
    public android.widget.EditText i;

    public void q() {
    }
}
