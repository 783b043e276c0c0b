// Stand-in for Google Mobile Ads internal ad request parameters; reached by no job.
package ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public final class AdRequestParams {
    public HashSet<String> testDevices;
    public Bundle extras;
    public String contentUrl;
    public ArrayList<String> neighboringContentUrls;
}
