/*
 * Parcelable holder for an integer source, a title and an id, written to a Parcel in the order
 * source, title, id; CREATOR, from ModelParcelCreator, has to read them back in that same order.
 */
package c.plus.plan.cleanmaster.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ModelParcelCreator;

public class ImageViewData implements Parcelable {
    public static final Parcelable.Creator<ImageViewData> CREATOR = new ModelParcelCreator(2);
    public int source;
    public String title;
    public int id;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.source);
        dest.writeString(this.title);
        dest.writeInt(this.id);
    }
}
