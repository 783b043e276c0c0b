// Stand-in for Google Mobile Ads internal ad manager; reached by no job.
package adclient;

public final class AdManagerStub {
    public AdListenerProxy listener;
}
