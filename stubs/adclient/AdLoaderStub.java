// Stand-in for Google Mobile Ads internal ad loader; reached by no job.
package adclient;

public final class AdLoaderStub {
    public final Builder builder = new Builder();

    public static final class Builder {
        public AdListenerProxy listener;
    }
}
