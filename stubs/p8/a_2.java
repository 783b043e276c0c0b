// Stand-in for Google Play services internal DynamiteModule.VersionPolicy.IVersions; reached by no job.
package p8;

public interface a_2 {
    int c(android.content.Context context, String name);

    int a(android.content.Context context, String name, boolean forceStaging);
}
