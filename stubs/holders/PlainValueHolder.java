// Stand-in for Guava (shaded) internal ToStringHelper.UnconditionalValueHolder; reached by no job.
package holders;

public final class PlainValueHolder extends app.imagedb.ImageLabelDao {
}
