/*
 * Parcelable pair of currency type and amount; writeToParcel writes type then count, and CREATOR
 * reads them back in that same order, so both sides must change together.
 */
package c.plus.plan.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One of a user's currencies: its type (1 is diamonds) and how many the user holds.
 */
public class UserMedium implements Parcelable {
    private int type;
    private int count;

    /**
     * With no setters, CREATOR builds an empty instance here and fills the private fields
     * directly.
     */
    public UserMedium() {
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(count);
    }

    public static final Creator<UserMedium> CREATOR = new Creator<UserMedium>() {
        @Override
        public UserMedium createFromParcel(Parcel source) {
            UserMedium medium = new UserMedium();
            // Must read in write order; swapping these two lines would swap type and count without
            // any error.
            medium.type = source.readInt();
            medium.count = source.readInt();
            return medium;
        }

        @Override
        public UserMedium[] newArray(int size) {
            return new UserMedium[size];
        }
    };
}
