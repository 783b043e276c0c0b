/*
 * Selects one of three counts for the app-launch page.
 */
package launch;

/**
 * Which app starts the app-launch page counts and lists.
 */
public enum LaunchFilter {
    TOTAL,
    FOREGROUND,
    BACKGROUND
}
