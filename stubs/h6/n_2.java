// Stand-in for Google data transport internal Transport; reached by no job.
package h6;

public final class n_2 implements y6.e0_2 {
    public n_2(l_2 transport, i_2 transformer) {
    }
}
