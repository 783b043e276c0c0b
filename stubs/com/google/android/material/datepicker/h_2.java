// Stand-in for material internal DateFormatTextWatcher; reached by no job.
package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

public class h_2 {
    public String x;
    public TextInputLayout n;

    public void a() {
    }
}
