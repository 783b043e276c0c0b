// Stand-in for androidx.core internal ContentInfoCompat builder helpers; reached by no job.
package app.dispatch;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoBuilders {
    /**
     * Returns null here, unlike the platform ContentInfo.Builder constructor.
     */
    public static ContentInfo.Builder newBuilder(ClipData clip, int source) {
        return null;
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
    }
}
