// Stand-in for an unidentified protocol library's payload; reached by no job.
package protocol;

public class Payload {
}
