// Stand-in for Firebase internal ComponentFactory; reached by no job.
package registry;

public interface InstanceFactory {
    Object create(InstanceContainer container);
}
