// Stand-in for Firebase measurement internal runnable; reached by no job.
package measurement;

public final class MeasurementRunnable implements Runnable {
    public Object target;

    public MeasurementRunnable(int kind) {
    }

    @Override
    public void run() {
    }
}
