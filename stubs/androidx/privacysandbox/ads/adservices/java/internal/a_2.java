// Stand-in for Kotlin internal string outline; reached by no job.
package androidx.privacysandbox.ads.adservices.java.internal;

public final class a_2 {
    public static String h(Class cls, String prefix) {
        return prefix + cls;
    }
}
