// Stand-in for Google Play services measurement internal monitor; reached by no job.
package monitor;

public class Monitor {
}
