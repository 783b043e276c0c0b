// Stand-in for an unidentified library's update dispatcher; reached by no job.
package updates;

public class UpdateDispatcher {
    public boolean pending;

    public static void dispatch(UpdateDispatcher dispatcher) {
    }
}
