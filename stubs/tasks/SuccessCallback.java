// Stand-in for play-services-tasks OnSuccessListener; reached by no job.
package tasks;

public interface SuccessCallback {
    void onSuccess(Object result);
}
