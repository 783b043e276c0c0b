// Stand-in for Google Play services internal DynamiteModule.VersionPolicy; reached by no job.
package p8;

public interface b_2 {
    a5.c_2 e(android.content.Context context, String name, a_2 versions);
}
