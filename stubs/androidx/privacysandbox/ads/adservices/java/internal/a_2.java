// Stand-in for Kotlin internal string outline and R8 outlined arithmetic; reached by no job.
package androidx.privacysandbox.ads.adservices.java.internal;

public final class a_2 {
    public static String h(Class cls, String prefix) {
        return prefix + cls;
    }

    public static int C(int first, int second, int divisor, int addend) {
        return 0;
    }
}
