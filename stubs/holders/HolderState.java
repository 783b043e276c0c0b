// Stand-in for Guava (shaded) internal ToStringHelper state; reached by no job.
package holders;

public final class HolderState {
    public static int INITIAL;
}
