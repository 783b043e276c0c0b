/*
 * Holds the feature ids; ID goes into a parcel as its constant name, written as a string and read
 * back with valueOf.
 */
package c.plus.plan.cleanmaster.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's features. ID travels between screens inside Parcelables and intents.
 */
public final class Feature {
    public enum ID implements Parcelable {
        CLEAN, LARGE, IMAGE, IMAGE_COMPRESSION, SIMILAR_IMAGES, APP, BATTERY, FLOW, SCREENSHOT, AI;

        public static final Parcelable.Creator<ID> CREATOR = new Parcelable.Creator<ID>() {
            @Override
            public ID createFromParcel(Parcel in) {
                // valueOf throws IllegalArgumentException for a string that names no constant and
                // NullPointerException for null, so the parcel must hold a name written by
                // writeToParcel.
                return ID.valueOf(in.readString());
            }

            @Override
            public ID[] newArray(int size) {
                return new ID[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Storing the name ties the parcel form to the constant names, not to their order.
            dest.writeString(name());
        }
    }
}
