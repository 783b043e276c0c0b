/*
 * Parcelable progress report for one feature, carrying size, count, total, percent and a finished
 * flag, written in a fixed order for CREATOR to read back in the same sequence.
 */
package c.plus.plan.cleanmaster.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ModelParcelCreator;

public class ProcessResult implements Parcelable {
    public static final Parcelable.Creator<ProcessResult> CREATOR = new ModelParcelCreator(3);
    public Feature.ID feature;
    public long size;
    public int count;
    public int total;
    public int percent;
    public boolean finished;

    public ProcessResult(Feature.ID feature) {
        this.feature = feature;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Feature.ID is written as a Parcelable and read back through its own creator; a result
        // made with the no-argument constructor writes a null feature.
        parcel.writeParcelable(this.feature, i);
        parcel.writeLong(this.size);
        parcel.writeInt(this.count);
        parcel.writeInt(this.total);
        parcel.writeInt(this.percent);
        // finished is stored as one byte, 1 for true and 0 for false, and must be read back the
        // same way.
        parcel.writeByte(this.finished ? (byte) 1 : (byte) 0);
    }

    public ProcessResult() {
    }
}
