// Stand-in for an unidentified library's component key; reached by no job.
package app.bridge;

public class ServiceKey {
}
