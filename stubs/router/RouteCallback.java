// Stand-in for DRouter internal RouterExecutor callback; reached by no job.
package router;

public interface RouteCallback {
    void executeRoute();
}
