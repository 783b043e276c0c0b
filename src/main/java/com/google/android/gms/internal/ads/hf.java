package com.google.android.gms.internal.ads;

/**
 * Nine-slot holder, its fields set one by one after construction. Kind 0 is the view binding of
 * activity_similar_image: a the clean button, b the grid background, c the loading view, d the
 * list, e the scan animation, f the title, g the size, h the description and i the percentage.
 */
public final class hf {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public hf(int kind) {
        this.kind = kind;
    }
}
