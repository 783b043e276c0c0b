/*
 * Data carrier for TextDialog, passed through fragment arguments as a Parcelable. writeToParcel
 * writes the five strings, then linkColor, then warn, always in that order. The creator must read
 * them back in the same order.
 */
package c.plus.plan.common.ui.view;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public class TextDialogVO implements Parcelable {

    public String title;
    public String content;
    public String linkText;
    public String leftText;
    public String rightText;
    public boolean warn;
    public int linkColor;

    public TextDialogVO() {}

    /**
     * This short form leaves linkText null, so TextDialog shows content as plain text; linkColor
     * stays 0 and warn stays false.
     */
    public TextDialogVO(String title, String content, String leftText, String rightText) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public TextDialogVO(String title, String content, String leftText, String rightText, String linkText, int linkColor, boolean warn) {
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.linkText = linkText;
        this.linkColor = linkColor;
        this.warn = warn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeString(title);
        p.writeString(content);
        p.writeString(leftText);
        p.writeString(rightText);
        p.writeString(linkText);
        p.writeInt(linkColor);
        // warn is encoded as a single byte, 1 for true and 0 for false.
        p.writeByte(warn ? (byte) 1 : (byte) 0);
    }

    public static final Creator<TextDialogVO> CREATOR = new ParcelCreator(23);
}
