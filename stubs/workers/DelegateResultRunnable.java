// Stand-in for WorkManager internal delegate result runnable; reached by no job.
package workers;

public final class DelegateResultRunnable implements Runnable {
    public DelegateResultRunnable(int kind, Object worker, Object future) {
    }

    @Override
    public void run() {
    }
}
