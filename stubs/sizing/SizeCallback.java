// Stand-in for an unidentified library's size callback; reached by no job.
package sizing;

public interface SizeCallback {
}
