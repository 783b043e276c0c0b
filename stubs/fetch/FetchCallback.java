// Stand-in for Google Mobile Ads internal fetch callback; reached by no job.
package fetch;

public interface FetchCallback {
    void reportError(String url, int code, java.io.IOException error, byte[] body, java.util.Map headers);
}
