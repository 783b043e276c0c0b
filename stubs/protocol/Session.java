// Stand-in for an unidentified protocol library's session; reached by no job.
package protocol;

public class Session {
    public String name;
    public Stream stream;
}
