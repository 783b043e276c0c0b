// Stand-in for Play Install Referrer internal parcel codec state; reached by no job.
package parcel;

public final class ParcelState {
    public static int INITIAL;
}
