// Stand-in for ExoPlayer internal AudioAttributes; reached by no job.
package app.dispatch;

public class StreamConfig {
    public int usage;

    public Platform getPlatformAttributes() {
        return null;
    }

    public static class Platform {
        public Object attributes;
    }
}
