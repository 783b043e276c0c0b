// Stand-in for Material internal DropdownMenuEndIconDelegate; reached by no job.
package com.google.android.material.textfield;

public final class i_2 {
    public void u() {
    }
}
