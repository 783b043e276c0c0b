// Stand-in for Firebase measurement internal config callback; reached by no job.
package measurement;

public interface ConfigCallback {
}
