/*
 * Eleven public View fields, all null until assigned; with no constructor of its own, the binding
 * code sets each one after creating the holder.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * View binding of the recent tab (fragment_recent), its views in id order.
 */
public final class FragmentRecentBinding {
    public View all;
    public View bottom;
    public View cancel;
    public View compress;
    public View count;
    public View delete;
    public View edit;
    public View editTitle;
    public View rv;
    public View share;
    public View title;
}
