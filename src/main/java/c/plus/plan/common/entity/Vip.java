/*
 * Parcelable wrapper for a single VIP flag, sent as one byte.
 */
package c.plus.plan.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's VIP state as the server sends it.
 */
public class Vip implements Parcelable {
    private boolean vip;

    public Vip() {
    }

    public boolean isVip() {
        return vip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as byte 1 or 0; createFromParcel treats any nonzero byte as true.
        dest.writeByte(vip ? (byte) 1 : (byte) 0);
    }

    public static final Creator<Vip> CREATOR = new Creator<Vip>() {
        @Override
        public Vip createFromParcel(Parcel source) {
            Vip vip = new Vip();
            // Reads exactly the one byte writeToParcel wrote, so a field added to only one side
            // would misalign the parcel.
            vip.vip = source.readByte() != 0;
            return vip;
        }

        @Override
        public Vip[] newArray(int size) {
            return new Vip[size];
        }
    };
}
