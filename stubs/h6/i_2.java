// Stand-in for Google data transport internal Transformer; reached by no job.
package h6;

public interface i_2 {
}
