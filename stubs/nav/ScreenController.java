// Stand-in for unknown library internal screen controller; reached by no job.
package nav;

public final class ScreenController {
    public Object taskHandler;
}
