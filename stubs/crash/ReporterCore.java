// Stand-in for Firebase Crashlytics internal core; reached by no job.
package crash;

import android.content.Context;

public class ReporterCore {
    public Context context;
    public Controller controller;

    public static class Controller {
        public Attributes attributes;
    }

    public interface Attributes {
        void setAttribute(String key, String value);
    }
}
