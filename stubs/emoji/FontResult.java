// Stand-in for emoji2 internal font request config; reached by no job.
package emoji;

public class FontResult {
    public MetadataLoader loader;
}
