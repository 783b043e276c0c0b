/*
 * Caches the row's best LinearLayout, iv ImageView and cb CheckBox from the item view at
 * construction. SimilarImageAdapter then toggles the visibility of best and cb by position and
 * loads the image into iv. A missing id leaves its field null.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

public final class SimilarImageHolder extends RecyclerView.ViewHolder {
    public final View root;

    public final LinearLayout bestLayout;
    public final ImageView imageView;
    public final CheckBox checkBox;

    public SimilarImageHolder(@NonNull View itemView) {
        super(itemView);
        root = itemView;
        bestLayout = root.findViewById(R.id.best);
        imageView = root.findViewById(R.id.iv);
        checkBox = root.findViewById(R.id.cb);
    }

}
