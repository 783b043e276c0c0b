// Stand-in for an unidentified protocol library's callback; reached by no job.
package protocol;

public class ProtocolCallback {
    public Connection connection;

    public static class Connection {
        public Object session;
    }
}
