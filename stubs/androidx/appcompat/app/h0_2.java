// Stand-in for appcompat internal AppCompatDelegateImpl; reached by no job.
package androidx.appcompat.app;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class h0_2 {
    public Window E;

    public void q(MenuBuilder menu) {
    }
}
