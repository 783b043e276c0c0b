// Stand-in for an unidentified library's timing source; reached by no job.
package preview;

public interface TimingSource {
}
