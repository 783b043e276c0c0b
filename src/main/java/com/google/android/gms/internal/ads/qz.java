/*
 * Immutable holder of a root view and twelve child views, set once in the constructor; which
 * layout's views fill a to l depends on the caller, so readers must know which layout built the
 * instance.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View bindings of two layouts with a root and twelve views, kept in the order given (a to l):
 * fragment_main (agreement, btn, clear, the drawer, lav, menu, policy, rv1, rv2, sv, trash,
 * trash_size) and activity_image (all, bottom, cancel, compress, count, delete, edit, edit_title,
 * rv, share, title, title_view).
 */
public final class qz {
    public final View root;
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;
    public final View k;
    public final View l;

    /**
     * Arguments are stored in order with no null checks; swapping two arguments silently swaps the
     * views.
     */
    public qz(View root, View a, View b, View c, View d, View e, View f, View g, View h, View i, View j, View k, View l) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
