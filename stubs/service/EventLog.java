// Stand-in for Google Play services measurement internal component (EventLog); reached by no job.
package service;

public class EventLog {
}
