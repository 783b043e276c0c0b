// Stand-in for an unidentified library's timing controller; reached by no job.
package timer;

public class TimingController {
    public TimingSource source;
}
