// Stand-in for Firebase measurement internal log; reached by no job.
package measurement;

public final class MeasurementLog {
    public final Channel debug = new Channel();
    public final Channel verbose = new Channel();
    public final Channel info = new Channel();
    public final Channel warning = new Channel();
    public final Channel error = new Channel();

    public static final class Channel {
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }

        public void logValues(Object first, String message, Object second) {
        }
    }
}
