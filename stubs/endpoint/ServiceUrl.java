// Stand-in for ExoPlayer internal DASH BaseUrl; reached by no job.
package endpoint;

public class ServiceUrl {
    public String location;
    public int priority;
    public int weight;
}
