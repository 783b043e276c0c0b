// Stand-in for Google data transport internal Transport; reached by no job.
package y6;

public interface e0_2 {
}
