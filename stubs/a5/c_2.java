// Stand-in for Google Play services internal DynamiteModule.VersionPolicy.SelectionResult; reached by no job.
package a5;

public final class c_2 {
    public int a;
    public int b;
    public int c;
}
