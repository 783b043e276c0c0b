// Stand-in for Firebase measurement internal Supplier; reached by no job.
package y8;

public interface s_2 {
    Object zza();
}
