// Stand-in for ExoPlayer internal AnalyticsListener.EventTime; reached by no job.
package events;

public class EventContext {
}
