// Stand-in for Lottie internal LottieValueCallback; reached by no job.
package app.animation.model;

public class ValueCallback {
}
