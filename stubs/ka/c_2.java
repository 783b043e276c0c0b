// Stand-in for Firebase components internal ComponentContainer; reached by no job.
package ka;

public interface c_2 {
}
