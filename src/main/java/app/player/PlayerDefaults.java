package app.player;

import style.ImageStyle;

public abstract class PlayerDefaults {
    /**
     * Shared ImageStyle built with 6; a single static instance serves every caller.
     */
    public static final ImageStyle DEFAULT_CONFIG = new ImageStyle(6);
}
