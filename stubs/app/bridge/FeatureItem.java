// Stand-in for an unidentified library's component entry; reached by no job.
package app.bridge;

public class FeatureItem {
    public Class key;
    public Object value;
}
