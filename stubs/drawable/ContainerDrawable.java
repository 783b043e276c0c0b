// Stand-in for an unidentified library's animated drawable; reached by no job.
package drawable;

public class ContainerDrawable {
    public void animate(boolean start) {
    }

    public void invalidateSelf() {
    }
}
