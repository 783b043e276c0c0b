// Stand-in for Lottie internal Content; reached by no job.
package content;

public interface Content {
}
