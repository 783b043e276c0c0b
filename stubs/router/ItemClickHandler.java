// Stand-in for DRouter internal request holder; reached by no job.
package router;

public final class ItemClickHandler {
    public Object callback;
}
