/*
 * Holds one static flag for the whole process; it stays false until setEnabled(true) is called.
 */
package config;

/**
 * Process-wide switch the application turns on once its startup has run.
 */
public final class AppConfig {

    public static boolean enabled;

    public static void setEnabled(boolean enabled) {
        AppConfig.enabled = enabled;
    }
}
