// Stand-in for Google data transport internal TransportFactory; reached by no job.
package h6;

public interface o_2 {
    y6.e0_2 c();

    y6.e0_2 h(l_2 transport, i_2 transformer);
}
