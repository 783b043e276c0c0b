// Stand-in for utilcode ThreadUtils internal cancellable task; reached by no job.
package threading;

public abstract class CancellableTask {
    public abstract void onCancel();
}
