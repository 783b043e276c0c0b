/*
 * Plain holder whose kind is fixed at construction while its nine view slots are public and
 * assigned afterwards, typed as Object so callers cast each one.
 */
package com.google.android.gms.internal.ads;

/**
 * Nine-slot holder, its fields set one by one after construction. Kind 0 is the view binding of
 * activity_similar_image: the clean button, the grid background, the loading view, the list, the
 * scan animation, the title, the size, the description and the percentage.
 */
public final class ActivitySimilarImageBinding {
    public final int kind;
    public Object btn;
    public Object gridBackground;
    public Object loading;
    public Object rv;
    public Object scan;
    public Object title;
    public Object trashSize;
    public Object tvDesc;
    public Object tvPercent;

    /**
     * Only kind is set here; every slot stays null until it is filled.
     */
    public ActivitySimilarImageBinding(int kind) {
        this.kind = kind;
    }
}
