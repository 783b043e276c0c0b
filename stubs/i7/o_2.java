// Stand-in for Firebase components internal RestrictedComponentContainer; reached by no job.
package i7;

public class o_2 implements ka.c_2 {
    public Object a(Class cls) {
        return null;
    }

    public Object g(Class cls) {
        return null;
    }
}
