/*
 * Rebuilds model objects from a Parcel by reading their fields in a fixed order. That order must
 * match the order in which each model writes them, or later fields get the wrong bytes.
 */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

import c.plus.plan.cleanmaster.model.Feature;
import c.plus.plan.cleanmaster.model.ImageViewData;
import c.plus.plan.cleanmaster.model.ProcessResult;

/**
 * Parcelable creators of the app's models; kind 2 builds ImageViewData, kind 3 ProcessResult.
 */
public final class ModelParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 2: {
                ImageViewData data = new ImageViewData();
                data.source = in.readInt();
                data.title = in.readString();
                data.id = in.readInt();
                return data;
            }
            // Every kind other than 2 builds a ProcessResult, so kind 3 and any unknown kind share
            // this branch.
            default: {
                // The nested parcelable is read first, with Feature.ID's class loader, and the
                // primitive fields follow.
                ProcessResult result = new ProcessResult(in.readParcelable(Feature.ID.class.getClassLoader()));
                result.size = in.readLong();
                result.count = in.readInt();
                result.total = in.readInt();
                result.percent = in.readInt();
                // A zero byte means false and any other byte means true.
                result.finished = in.readByte() != 0;
                return result;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // This follows createFromParcel, so only kind 2 yields ImageViewData arrays.
        return this.kind == 2 ? new ImageViewData[size] : new ProcessResult[size];
    }
}
