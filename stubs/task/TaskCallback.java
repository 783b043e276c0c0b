// Stand-in for an unidentified library's callback interface; reached by no job.
package task;

public interface TaskCallback {
}
