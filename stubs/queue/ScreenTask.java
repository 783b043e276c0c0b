// Stand-in for unknown library internal screen task; reached by no job.
package queue;

import nav.ScreenController;

public final class ScreenTask extends QueuedTask {
    public final ScreenController controller;

    public ScreenTask(ScreenController controller) {
        this.controller = controller;
    }
}
