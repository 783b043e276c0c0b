// Stand-in for androidx.webkit internal ConditionallySupportedFeature; reached by no job.
package webkitinternal;

public interface ConditionalFeature {
}
