/*
 * Holds the views of a junk group header: name, size, app icon, checkbox, expand arrow, loading
 * icon and lock icon. All are looked up once when the holder is built, so each header bind only
 * sets their content and visibility.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.R;

public final class JunkGroupViewHolder extends RecyclerView.ViewHolder {
    public final View root;
    public final TextView nameView;
    public final TextView sizeView;
    public final ImageView iconView;
    public final CheckBox checkBox;
    public final ImageView expandView;
    public final ImageView loadingView;
    public final ImageView lockedView;

    /**
     * A layout missing any of these ids leaves that field null, and binding the header would then
     * fail on it.
     */
    public JunkGroupViewHolder(View view) {
        super(view);
        this.root = view;
        this.nameView = (TextView) view.findViewById(R.id.name);
        this.sizeView = (TextView) view.findViewById(R.id.size);
        this.iconView = (ImageView) view.findViewById(R.id.icon);
        this.checkBox = (CheckBox) view.findViewById(R.id.cb);
        this.expandView = (ImageView) view.findViewById(R.id.expand);
        this.loadingView = (ImageView) view.findViewById(R.id.loading);
        this.lockedView = (ImageView) view.findViewById(R.id.locked);
    }
}
