// Stand-in for Firebase internal ComponentContainer; reached by no job.
package registry;

public interface InstanceContainer {
}
