// Stand-in for DRouter internal ResultAgent; reached by no job.
package router;

public final class RouteNotifier {
    public static void dispatchState(Router2 request, String state) {
    }
}
