// Stand-in for an unidentified library's result listener; reached by no job.
package result;

public interface ResultListener {
}
