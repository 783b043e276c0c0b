/*
 * Shows one summary row per CategoryGroup: the group title, a line with its file count and total
 * size, and a thumbnail chosen by file category. Video and image groups preview their first file,
 * APK groups show the first package's own icon, and audio, archive and other groups use fixed
 * drawables. Tapping a row creates a ClickHandler of kind 3, which opens the large-file list for
 * that category when a listener is set. Rows are inflated from item_file_group into an EventLogger
 * binding stored on FileGroupHolder.
 */
package app.adapter;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import c.plus.plan.cleanmaster.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import animation.value.EventLogger;
import junk.scan.CacheFile;
import junk.scan.CategoryGroup;
import junk.scan.FileCategory;

/**
 * Displays the top-level summary rows on the large-file page (one row per file type group).
 */
public final class FileGroupAdapter extends RecyclerView.Adapter {

  /**
   * Groups to display. Null gives zero rows, and each element is cast to CategoryGroup.
   */
  public List items;
  /**
   * Kind-3 clicks only test it for null and return early when it is unset. They never call it.
   */
  public FileGroupListener listener;

  @Override
  public final int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public void setOnItemClickListener(FileGroupListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FileGroupHolder group = (FileGroupHolder) holder;
    CategoryGroup g = (CategoryGroup) items.get(position);
    ((TextView) group.binding.quaternary).setText(g.title);

    EventLogger binding = group.binding;
    // binding.primary is the row's root layout here, used only for its context and resources.
    String size =
        Formatter.formatShortFileSize(
            ((ConstraintLayout) binding.primary).getContext(), g.totalSize);
    // The count, the item word, the total word and the short size are joined with single spaces. A
    // group of 12 files gives text that begins with 12 and ends with the formatted size.
    String summary =
        g.count
            + " "
            + ((ConstraintLayout) binding.primary).getResources().getString(R.string.item)
            + " "
            + ((ConstraintLayout) binding.primary).getResources().getString(R.string.total)
            + " "
            + size;
    ((TextView) binding.secondary).setText(summary);

    // Images loaded from a file path or an APK icon are resized to 56dp on both sides. The fixed
    // type drawables load at their own size.
    int px = com.blankj.utilcode.util.SizeUtils.dp2px(56.0F);
    ShapeableImageView iv = (ShapeableImageView) binding.tertiary;
    FileCategory category = g.category;
    // Video and image rows use the first child's file as the thumbnail. They fall back to the type
    // icon when CollectionUtils.isEmpty returns true for the children.
    if (category == FileCategory.VIDEO) {
      if (com.blankj.utilcode.util.CollectionUtils.isEmpty(g.children)) {
        Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_video)).into(iv);
      } else {
        ((RequestBuilder)
                Glide.with(group.itemView).load(((CacheFile) g.children.get(0)).path)
                    .override(px, px))
            .into(iv);
      }
    } else if (category == FileCategory.IMAGE) {
      if (com.blankj.utilcode.util.CollectionUtils.isEmpty(g.children)) {
        Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_image)).into(iv);
      } else {
        ((RequestBuilder)
                Glide.with(group.itemView).load(((CacheFile) g.children.get(0)).path)
                    .override(px, px))
            .into(iv);
      }
    } else if (category == FileCategory.APK) {
      if (com.blankj.utilcode.util.CollectionUtils.isEmpty(g.children)) {
        Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_apk)).into(iv);
      } else {
        // A null result falls back to the generic APK icon. Otherwise its icon is loaded as the
        // thumbnail.
        com.blankj.utilcode.util.AppUtils.AppInfo info =
            com.blankj.utilcode.util.AppUtils.getApkInfo(((CacheFile) g.children.get(0)).path);
        if (info == null) {
          Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_apk)).into(iv);
        } else {
          ((RequestBuilder) Glide.with(group.itemView).load(info.getIcon()).override(px, px)).into(iv);
        }
      }
    } else if (category == FileCategory.AUDIO) {
      // Audio, archive and other groups never load a file preview, only their type icon.
      Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_audio)).into(iv);
    } else if (category == FileCategory.ZIP) {
      Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_zip)).into(iv);
    } else if (category == FileCategory.OTHER) {
      Glide.with(group.itemView).load(Integer.valueOf(R.drawable.ic_file_other)).into(iv);
    }

    // The group is the click data that kind 3 reads for its category. The handler does not store
    // the position.
    group.itemView.setOnClickListener(new ClickHandler(this, position, g, 3));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_file_group, parent, false);
    // id follows the child being looked up, so a failed lookup names it in the exception thrown
    // below.
    int id = R.id.count;
    TextView count =
        (TextView) ViewBindings.findChildViewById(view, id);
    if (count != null) {
      id = R.id.iv;
      ShapeableImageView icon =
          (ShapeableImageView) ViewBindings.findChildViewById(view, id);
      if (icon != null) {
        id = R.id.name;
        TextView name =
            (TextView) ViewBindings.findChildViewById(view, id);
        if (name != null) {
          ConstraintLayout root = (ConstraintLayout) view;
          EventLogger binding = new EventLogger(root, count, icon, name);
          FileGroupHolder holder = new FileGroupHolder(root);
          holder.binding = binding;
          return holder;
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
