// Stand-in for Google Mobile Ads internal fetch result handler; reached by no job.
package fetch;

public interface FetchResultHandler {
    void handleFetchResult(String url, int code, java.io.IOException error, byte[] body, com.google.android.gms.internal.ads.hk request);
}
