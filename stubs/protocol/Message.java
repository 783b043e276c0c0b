// Stand-in for an unidentified protocol library's message; reached by no job.
package protocol;

public abstract class Message {
    public abstract Payload payload();

    public abstract int id();
}
