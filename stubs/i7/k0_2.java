// Stand-in for Google Mobile Ads internal ad listener; reached by no job.
package i7;

public interface k0_2 {
}
