// Stand-in for ExoPlayer internal TrackGroup; reached by no job.
package media;

import bundling.BundleCreator;

public final class TrackGroupInfo {
    public static BundleCreator CREATOR;
    public int length;
}
