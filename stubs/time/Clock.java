// Stand-in for Google Play services Clock; reached by no job.
package time;

public interface Clock {
}
