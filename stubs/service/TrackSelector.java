// Stand-in for Google Play services measurement internal component (TrackSelector); reached by no job.
package service;

public class TrackSelector {
}
