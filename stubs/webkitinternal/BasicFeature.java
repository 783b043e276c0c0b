// Stand-in for androidx.webkit internal ApiFeature.NoFramework; reached by no job.
package webkitinternal;

public class BasicFeature extends Feature {
}
