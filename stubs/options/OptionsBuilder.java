// Stand-in for ML Kit internal ImageLabelerOptionsBase.Builder; reached by no job.
package options;

public class OptionsBuilder {
    public float confidenceThreshold;
}
