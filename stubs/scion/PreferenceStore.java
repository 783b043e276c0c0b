// Stand-in for play-services-measurement internal preference store; reached by no job.
package scion;

import android.content.SharedPreferences;

public class PreferenceStore {
    public Object service;

    public SharedPreferences getPreferences() {
        return null;
    }

    public Log logger() {
        return null;
    }

    public static class Log {
        public Channel error;
    }

    public interface Channel {
        void log(String message);

        void logValue(Object value, String message);
    }
}
