/*
 * Holds one ImageStyle shared app-wide, created when the class first loads.
 */
package app.player;

import style.ImageStyle;

public abstract class ImageEngines {
    /**
     * Shared ImageStyle built with 6; a single static instance serves every caller.
     */
    public static final ImageStyle DEFAULT = new ImageStyle(6);
}
