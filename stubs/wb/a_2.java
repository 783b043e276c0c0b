// Stand-in for Firebase internal component; reached by no job.
package wb;

public final class a_2 {
}
