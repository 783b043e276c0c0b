// Stand-in for Lottie internal Keyframe; reached by no job.
package frame;

public abstract class Keyframe {
    public abstract boolean isStatic();
}
