// Stand-in for Firebase internal component; reached by no job.
package jc;

public final class f_2 {
    public f_2(yb.g_2 dependency) {
    }
}
