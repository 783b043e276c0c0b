// Stand-in for ExoPlayer internal Loader retry constants; reached by no job.
package upstream;

import com.google.android.gms.internal.ads.r6_2;

public final class NoOpResponse {
    public static final r6_2 NO_RETRY = new r6_2(0, 0L, false);
}
