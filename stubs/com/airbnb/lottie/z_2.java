// Stand-in for Lottie internal LottieDrawable; reached by no job.
package com.airbnb.lottie;

public final class z_2 {
}
