// Stand-in for Firebase internal ComponentContainer implementation; reached by no job.
package scoping;

import registry.InstanceContainer;

public interface ScopedContainer extends InstanceContainer {
}
