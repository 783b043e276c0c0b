/*
 * Immutable holder of the clean screen's root layout and eight child views, kept as Object so each
 * reader casts to the view type it needs.
 */
package com.google.android.gms.internal.consent_sdk;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the junk-clean screen (activity_clean): a = btn, b = loading, c = rv, d_3 = scan,
 * e = title, f = trash_size, g = tv_desc, h = tv_percent. CallbackAdapter's library role reads a.
 */
public final class c_2 {
    public final ConstraintLayout root;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d_3;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;

    /**
     * Children arrive typed as View but are stored as Object; the constructor only assigns them
     * and checks nothing.
     */
    public c_2(ConstraintLayout root, View btn, View loading, View rv, View scan, View title, View trashSize,
            View tvDesc, View tvPercent) {
        this.root = root;
        this.a = btn;
        this.b = loading;
        this.c = rv;
        this.d_3 = scan;
        this.e = title;
        this.f = trashSize;
        this.g = tvDesc;
        this.h = tvPercent;
    }
}
