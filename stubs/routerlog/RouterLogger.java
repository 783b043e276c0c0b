// Stand-in for DRouter internal RouterLogger; reached by no job.
package routerlog;

public final class RouterLogger {
    public static boolean debugEnabled;
}
