// Stand-in for Firebase internal component; reached by no job.
package yb;

public final class g_2 {
}
