// Stand-in for an unidentified protocol library's stream; reached by no job.
package protocol;

public class Stream {
    public Registry registry;
    public boolean updated;

    public void update() {
    }
}
