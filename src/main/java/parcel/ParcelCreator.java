/*
 * Rebuilds a TextDialogVO from a Parcel by reading five strings, an int and a byte in a fixed
 * order. It also allocates typed arrays for the Parcelable machinery.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import c.plus.plan.common.ui.view.TextDialogVO;

/**
 * Parcel creators picked by kind. Kind 23 reads a TextDialogVO back in the order its
 * writeToParcel wrote it.
 */
public final class ParcelCreator implements Parcelable.Creator<TextDialogVO> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public TextDialogVO createFromParcel(Parcel in) {
        TextDialogVO vo = new TextDialogVO();
        // Reordering these reads without changing the writer would shift every later field onto
        // the wrong value.
        vo.title = in.readString();
        vo.content = in.readString();
        vo.leftText = in.readString();
        vo.rightText = in.readString();
        vo.linkText = in.readString();
        vo.linkColor = in.readInt();
        // The boolean travels as one byte; any non-zero byte reads back as true.
        vo.warn = in.readByte() != 0;
        return vo;
    }

    @Override
    public TextDialogVO[] newArray(int size) {
        return new TextDialogVO[size];
    }
}
