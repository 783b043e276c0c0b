// Stand-in for Lottie internal ScaleXY; reached by no job.
package app.animation.model;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;
}
