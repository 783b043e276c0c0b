// Stand-in for an unidentified library's preview views; reached by no job.
package preview;

public class PreviewViews {
    public TimingSource timingSource;
}
