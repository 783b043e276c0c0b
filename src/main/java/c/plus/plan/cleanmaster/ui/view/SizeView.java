package c.plus.plan.cleanmaster.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.plus.plan.cleanmaster.R;

/**
 * Shows a byte count as two text views: the number and its unit.
 */
public class SizeView extends LinearLayout {
    public final TextView sizeText;
    public final TextView unitText;

    public SizeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.size_view, this);
        sizeText = findViewById(R.id.size);
        unitText = findViewById(R.id.unit);
        LinearLayout container = findViewById(R.id.container);

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SizeView, 0, 0);
            int sizeColor = typedArray.getColor(R.styleable.SizeView_sizeColor, getResources().getColor(R.color.blue));
            // Both default sizes are raw pixels, because the sizes are applied with
            // COMPLEX_UNIT_PX.
            float sizeTextSize = typedArray.getDimension(R.styleable.SizeView_sizeTextSize, 45.0f);
            String size = typedArray.getString(R.styleable.SizeView_size);
            int unitColor = typedArray.getColor(R.styleable.SizeView_unitColor, getResources().getColor(R.color.blue));
            float unitTextSize = typedArray.getDimension(R.styleable.SizeView_unitTextSize, 12.0f);

            if (!TextUtils.isEmpty(size)) {
                // A non-numeric size attribute makes Long.parseLong throw, and inflation fails.
                setSize(Long.parseLong(size));
            }
            container.setOrientation(typedArray.getInt(R.styleable.SizeView_android_orientation, LinearLayout.HORIZONTAL));
            container.setGravity(typedArray.getInt(R.styleable.SizeView_android_gravity, Gravity.BOTTOM));
            typedArray.recycle();

            sizeText.setTextColor(sizeColor);
            sizeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeTextSize);
            unitText.setTextColor(unitColor);
            unitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSize);
        }
    }

    public void setSize(long size) {
        String fileSize = Formatter.formatShortFileSize(getContext(), size);
        try {
            // The unit is the last two characters. Above 1048576 bytes (1 MiB), three characters
            // are cut from the number so the space goes too. For example, "1.5 MB" gives "MB" and
            // "1.5". Below that the space is trimmed off, so "500 kB" gives "kB" and "500", and
            // "500 B" gives "B" and "500". Text shorter than two characters throws, the exception
            // is printed, and the views keep their old text.
            unitText.setText(fileSize.substring(fileSize.length() - 2).trim());
            if (size > 1048576 && fileSize.contains(" ")) {
                sizeText.setText(fileSize.substring(0, fileSize.length() - 3));
            } else {
                sizeText.setText(fileSize.substring(0, fileSize.length() - 2).trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
