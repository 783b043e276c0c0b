// Stand-in for Firebase internal component; reached by no job.
package ec;

public final class b_2 {
    public b_2(yb.g_2 dependency) {
    }
}
