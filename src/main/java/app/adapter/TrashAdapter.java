/*
 * Shows a list of Trash entries, each row with a check box, an image chosen by type, the name, a
 * formatted size and the countdown text. Selection lives in selectedPositions as row indices:
 * binding reads it to set each box, and getSelectedTrash turns it back into entries in list order.
 * Check box and row clicks go to handler objects built with this adapter, the holder or entry, and
 * the position. setChildrenChecked changes the boxes of a view tree without touching the selection
 * set.
 */
package app.adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.entity.Trash;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import views.AppUsageTimeViews;

public final class TrashAdapter extends RecyclerView.Adapter {

    public TrashItemListener itemClickListener;

    /**
     * Entries are cast to Trash. A null list shows no rows, and getSelectedTrash then returns an
     * empty list.
     */
    public List trashList;

    /**
     * The set is not created here, so it has to be assigned before the first bind, since each bind
     * calls contains on it.
     */
    public HashSet selectedPositions;

    /**
     * Walks the tree depth first, ticking or clearing every CheckBox at any depth. It only changes
     * what the boxes show, so selectedPositions must be updated separately to agree with them.
     */
    public void setChildrenChecked(ViewGroup parent, boolean checked) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof CheckBox) {
                ((CheckBox) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setChildrenChecked((ViewGroup) child, checked);
            }
        }
    }

    public ArrayList getSelectedTrash() {
        ArrayList selectedTrash = new ArrayList<>();
        if (trashList != null) {
            // index tracks each entry's position as the loop walks the list. For example, entries
            // a, b and c with positions {0, 2} selected give [a, c], and indices past the end
            // match nothing.
            int index = 0;
            for (Trash trash : (Iterable<Trash>) trashList) {
                if (selectedPositions.contains(index)) {
                    selectedTrash.add(trash);
                }
                    index++;
            }
        }
        return selectedTrash;
    }

    @Override
    public int getItemCount() {
        return trashList == null ? 0 : trashList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHolder trashHolder = (ItemHolder) holder;
        Trash trash = (Trash) trashList.get(position);

        // 75 dp is the decode size passed to Glide for image and APK icons.
        int iconSize = SizeUtils.dp2px(75.0F);
        ((TextView) trashHolder.binding.third).setText(trash.getName());
        ((TextView) trashHolder.binding.fourth).setText(Formatter.formatShortFileSize(trashHolder.itemView.getContext(), trash.getSize()));
        ((TextView) trashHolder.binding.fifth).setText(trash.getCountdown());

        boolean isSelected = selectedPositions.contains(position);
        CheckBox checkBox = (CheckBox) trashHolder.binding.first;
        // Rows are recycled, so the box state and its listener are set afresh from the selection
        // set on each bind.
        checkBox.setChecked(isSelected);
        checkBox.setOnClickListener(new FeatureClickListener(this, trashHolder, position, 7));

        ImageView iv = (ImageView) trashHolder.binding.second;
        // Types 4 and 2 both load the file path as an image. Type 0 reads the APK's icon and falls
        // back to a generic drawable when its info cannot be read. Types 1 and 6, and anything
        // else, get fixed drawables.
        if (trash.getType() == 4) {
            Glide.with(trashHolder.itemView)
                    .load(trash.getPath())
                    .override(iconSize, iconSize)
                    .into(iv);
        } else if (trash.getType() == 2) {
            Glide.with(trashHolder.itemView)
                    .load(trash.getPath())
                    .override(iconSize, iconSize)
                    .into(iv);
        } else if (trash.getType() == 0) {
            AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(trash.getPath());
            if (apkInfo == null) {
                Glide.with(trashHolder.itemView)
                        .load(R.drawable.ic_file_apk)
                        .into(iv);
            } else {
                Glide.with(trashHolder.itemView)
                        .load(apkInfo.getIcon())
                        .override(iconSize, iconSize)
                        .into(iv);
            }
        } else if (trash.getType() == 1) {
            Glide.with(trashHolder.itemView)
                    .load(R.drawable.ic_file_audio)
                    .into(iv);
        } else if (trash.getType() == 6) {
            Glide.with(trashHolder.itemView)
                    .load(R.drawable.ic_file_zip)
                    .into(iv);
        } else {
            Glide.with(trashHolder.itemView)
                    .load(R.drawable.ic_file_other)
                    .into(iv);
        }

        // Item 点击（事件转发）
        trashHolder.itemView.setOnClickListener(new FeatureClickListener(this, position, trash, 8));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_trash, parent, false);
        // id is reassigned before each lookup, so the exception below names the first view missing
        // from item_trash.
        int id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.iv;
            ImageView iv = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iv != null) {
                id = R.id.iv1;
                ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iv1 != null) {
                    id = R.id.iv2;
                    // iv1 and iv2 must both be present for creation to succeed.
                    ImageView iv2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iv2 != null) {
                        id = R.id.name;
                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvName != null) {
                            id = R.id.size;
                            TextView tvSize = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvSize != null) {
                                id = R.id.time;
                                TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvTime != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The argument order fixes the slots that onBindViewHolder
                                    // reads: first the check box, second the image, third the
                                    // name, fourth the size and fifth the countdown.
                                    AppUsageTimeViews binding = new AppUsageTimeViews(root, checkBox, iv, tvName, tvSize, tvTime, 26);
                                    ItemHolder holder = new ItemHolder(root);
                                    holder.binding = binding;
                                    return holder;
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public void setOnItemClickListener(TrashItemListener listener) {
        this.itemClickListener = listener;
    }
}
