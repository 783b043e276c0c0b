// Stand-in for DRouter internal activity starter; reached by no job.
package router;

public final class RouteStarter {
}
