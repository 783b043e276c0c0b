// Stand-in for Firebase internal log payload; reached by no job.
package logging;

public final class LogPayload {
}
