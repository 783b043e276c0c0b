/*
 * Holds the views of one junk file row: name, size, description, icon and checkbox. They are
 * looked up once when the holder is built, so each bind reuses them without further lookups.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

public final class JunkChildViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView nameView;
    public final TextView sizeView;
    public final TextView descView;
    public final ImageView iconView;
    public final CheckBox checkBox;

    /**
     * A layout missing one of these ids leaves the matching field null, and binding that row would
     * then fail.
     */
    public JunkChildViewHolder(View view) {
        super(view);
        this.root = view;
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.sizeView = (TextView) view.findViewById(R.id.size);
        this.descView = (TextView) view.findViewById(R.id.desc);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.checkBox = (CheckBox) view.findViewById(R.id.cb);
    }
}
