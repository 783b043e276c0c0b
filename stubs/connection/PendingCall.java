// Stand-in for play-services-base internal pending API call; reached by no job.
package connection;

public class PendingCall {
}
