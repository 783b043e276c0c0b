// Stand-in for play-services-measurement internal flags; reached by no job.
package scion;

public final class Flags {
    public static Object BUNDLE_COPY;
    public static Object ARRAY_VALUES;
}
