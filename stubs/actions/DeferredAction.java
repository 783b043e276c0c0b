// Stand-in for unknown library internal deferred action; reached by no job.
package actions;

public abstract class DeferredAction {
    public abstract void perform();
}
