// Stand-in for an unidentified protocol library's registry; reached by no job.
package protocol;

public class Registry {
    public RegistryTable table;
}
