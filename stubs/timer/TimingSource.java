// Stand-in for an unidentified library's timing source; reached by no job.
package timer;

public interface TimingSource {
}
