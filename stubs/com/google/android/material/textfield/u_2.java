// Stand-in for Material internal PasswordToggleEndIconDelegate; reached by no job.
package com.google.android.material.textfield;

public final class u_2 {
    public android.widget.EditText f;

    public void q() {
    }
}
