// Stand-in for Google Play services measurement internal component (MediaInfo); reached by no job.
package service;

public class MediaInfo {
}
