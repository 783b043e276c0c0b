// Stand-in for unknown library internal screen host; reached by no job.
package ui;

import nav.ScreenController;

public final class ScreenHost {
    public ScreenController controller;
}
