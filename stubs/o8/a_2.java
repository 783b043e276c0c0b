// Stand-in for Google Play services IObjectWrapper; reached by no job.
package o8;

public interface a_2 {
}
