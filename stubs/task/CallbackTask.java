// Stand-in for Google Mobile Ads internal callable task; reached by no job.
package task;

public final class CallbackTask {
    public CallbackTask(Object owner, int mode) {
    }
}
