// Stand-in for Lottie internal Keyframe; reached by no job.
package app.animation.model;

public final class Keyframe {
    public Keyframe(Object value) {
    }
}
