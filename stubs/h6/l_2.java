// Stand-in for Google data transport internal Encoding; reached by no job.
package h6;

public final class l_2 {
    public static l_2 n;
}
