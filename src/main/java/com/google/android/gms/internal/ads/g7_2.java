package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the recent tab (fragment_recent), its views in id order: a all, b bottom,
 * c cancel, d compress, e count, f delete, g edit, h edit_title, i rv, j share, k title.
 */
public final class g7_2 {
    public View a;
    public View b;
    public View c;
    public View d;
    public View e;
    public View f;
    public View g;
    public View h;
    public View i;
    public View j;
    public View k;
}
