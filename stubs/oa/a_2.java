// Stand-in for Firebase Crashlytics internal AnalyticsEventLogger; reached by no job.
package oa;

public interface a_2 {
    void d(android.os.Bundle params);
}
