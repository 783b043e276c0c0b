// Stand-in for Firebase components internal ComponentFactory; reached by no job.
package ka;

public interface d {
    Object create(c_2 container);
}
