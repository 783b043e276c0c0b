// Stand-in for Lottie internal BaseLayer; reached by no job.
package layer;

public abstract class Layer {
}
