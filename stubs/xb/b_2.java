// Stand-in for Firebase internal component; reached by no job.
package xb;

public final class b_2 {
    public b_2(Object provider) {
    }
}
