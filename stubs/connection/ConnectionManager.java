// Stand-in for play-services-base internal GoogleApiManager; reached by no job.
package connection;

public class ConnectionManager {
}
