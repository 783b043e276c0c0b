// Stand-in for ExoPlayer internal holder of the analytics collector; reached by no job.
package hosts;

import events.EventDispatcher;

public class DispatcherHost {
    public EventDispatcher dispatcher;
}
