// Stand-in for Lottie internal LottieComposition; reached by no job.
package com.airbnb.lottie;

public final class k_2 {
}
