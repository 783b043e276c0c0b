// Stand-in for an unidentified library's state holder; reached by no job.
package state;

public class StateHolder {
}
