// Stand-in for play-services-tasks internal success holder; reached by no job.
package tasks;

public class SuccessHolder {
    public Callback callback;

    public interface Callback {
        void complete();
    }
}
