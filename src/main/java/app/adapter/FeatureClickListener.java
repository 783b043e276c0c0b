/*
 * Routes clicks from several list adapters through one listener class, where the integer type
 * picks the action and fixes what owner and item must be. Checkbox types read the box's new state,
 * add or remove the row position in the owner's selection set, and may recompute an all-selected
 * flag before notifying the owner's listener. Other types forward a tapped file, move the compress
 * selection, or open a one-item media preview for a trash entry. Owner and item are cast without
 * checks, so a type paired with the wrong adapter or holder throws ClassCastException on the first
 * click.
 */
package app.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import c.plus.plan.cleanmaster.entity.Trash;
import c.plus.plan.cleanmaster.ui.activity.CleanActivity;
import c.plus.plan.cleanmaster.ui.activity.SimilarImageActivity;
import c.plus.plan.cleanmaster.ui.activity.TrashActivity;

import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.MediaUtils;

import app.bridge.CallbackAdapter;
import app.player.ImageEngines;
import app.player.PlayerViewManager;
import app.ui.observers.ImageCompressResultHandler;
import listener.ContentInfoWrapper;
import junk.scan.CacheFile;
import junk.scan.CacheGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Shared click listener; {@code type} selects which adapter and action the click belongs to.
 */
public final class FeatureClickListener implements View.OnClickListener {
    /**
     * Codes used: 0 junk child checkbox, 1 and 2 FileInfoAdapter checkboxes, 3 FileAdapter image
     * checkbox, 4 FileAdapter item tap, 5 compress image tap, 6 similar-image checkbox, 7 trash
     * checkbox; any other value opens a trash preview.
     */
    public final int type;
    public final Object owner;
    public final int position;
    /**
     * Holds either a view holder (checkbox types) or a data entity such as CacheFile or Trash,
     * depending on type.
     */
    public final Object item;

    /**
     * Takes the data item before the type; the holder constructor below takes the holder before
     * the position.
     */
    public FeatureClickListener(Object owner, int position, Object item, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Fields are copied to locals once so each case works on the values captured when the row
        // was bound.
        int position = this.position;
        Object item = this.item;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                JunkExpandableAdapter junkExpandableAdapter = (JunkExpandableAdapter) owner;
                JunkChildViewHolder junkChildViewHolder = (JunkChildViewHolder) item;
                // A CheckBox toggles itself before its click listener runs, so this reads the
                // state the user just chose.
                boolean isChecked = junkChildViewHolder.checkBox.isChecked();
                // Adding an existing index or removing a missing one leaves the set unchanged, so
                // repeated clicks stay consistent.
                HashSet hashSet = junkExpandableAdapter.checkedIndexes;
                if (isChecked) {
                    hashSet.add(position);
                } else {
                    hashSet.remove(position);
                }
                CacheGroup cacheGroup = junkExpandableAdapter.junkGroup;
                // True only when the set size equals the file count, for example 3 files with {0,
                // 1, 2} checked; a null file list gives false.
                junkExpandableAdapter.allChecked = cacheGroup.files != null && hashSet.size() == cacheGroup.files.size();
                SelectionListener selectionListener = junkExpandableAdapter.itemListener;
                if (selectionListener != null) {
                    // The listener must be a CallbackAdapter whose target is the CleanActivity;
                    // its group header is refreshed first, then the activity's button state.
                    CleanActivity cleanActivity = (CleanActivity) ((CallbackAdapter) selectionListener).target;
                    cleanActivity.adapter.getGroupHolder(junkExpandableAdapter).refresh();
                    CleanActivity.updateButtonState(cleanActivity);
                    return;
                }
                return;
            case 1:
                FileInfoAdapter fileInfoAdapter = (FileInfoAdapter) owner;
                FileInfoHolder fileInfoHolder = (FileInfoHolder) item;
                boolean isChecked2 = ((CheckBox) fileInfoHolder.binding.u).isChecked();
                HashSet hashSet2 = fileInfoAdapter.selectedPositions;
                if (isChecked2) {
                    hashSet2.add(position);
                } else {
                    hashSet2.remove(position);
                }
                OnFileSelectListener onFileSelectListener = fileInfoAdapter.selectionListener;
                if (onFileSelectListener != null) {
                    onFileSelectListener.onSelectionChanged();
                    return;
                }
                return;
            // Same selection steps as type 1, applied to the vertical holder's checkbox.
            case 2:
                FileInfoAdapter fileInfoAdapter2 = (FileInfoAdapter) owner;
                FileInfoVerticalHolder fileInfoVerticalHolder = (FileInfoVerticalHolder) item;
                boolean isChecked3 = ((CheckBox) fileInfoVerticalHolder.binding.checkBox).isChecked();
                HashSet hashSet3 = fileInfoAdapter2.selectedPositions;
                if (isChecked3) {
                    hashSet3.add(position);
                } else {
                    hashSet3.remove(position);
                }
                OnFileSelectListener onFileSelectListener2 = fileInfoAdapter2.selectionListener;
                if (onFileSelectListener2 != null) {
                    onFileSelectListener2.onSelectionChanged();
                    return;
                }
                return;
            case 3:
                FileAdapter fileAdapter = (FileAdapter) owner;
                ImageItemHolder imageItemHolder = (ImageItemHolder) item;
                boolean isChecked4 = imageItemHolder.checkBox.isChecked();
                HashSet hashSet4 = fileAdapter.selectedPositions;
                if (isChecked4) {
                    hashSet4.add(position);
                } else {
                    hashSet4.remove(position);
                }
                List list3 = fileAdapter.files;
                // Recomputed after each change, so unchecking one of 4 selected files turns it
                // false at once.
                fileAdapter.allSelected = list3 != null && hashSet4.size() == list3.size();
                ItemActionListener itemActionListener = fileAdapter.itemClickListener;
                if (itemActionListener != null) {
                    // After a checkbox change the header callback is given the whole adapter
                    // rather than a single file.
                    itemActionListener.onHeaderClick(fileAdapter);
                    return;
                }
                return;
            case 4:
                ItemActionListener itemActionListener2 = ((FileAdapter) owner).itemClickListener;
                if (itemActionListener2 != null) {
                    // Passes the bound position together with the CacheFile captured at bind time.
                    itemActionListener2.onItemClick(position, (CacheFile) item);
                    return;
                }
                return;
            case 5:
                ImageCompressAdapter imageCompressAdapter = (ImageCompressAdapter) owner;
                // The old index is saved before being overwritten so both the old and the new rows
                // are rebound; tapping the selected row notifies it twice.
                int previousPosition = imageCompressAdapter.selectedPosition;
                imageCompressAdapter.selectedPosition = position;
                imageCompressAdapter.notifyItemChanged(previousPosition);
                imageCompressAdapter.notifyItemChanged(imageCompressAdapter.selectedPosition);
                ImageCompressListener imageCompressListener = imageCompressAdapter.listener;
                if (imageCompressListener != null) {
                    ImageCompressResultHandler imageCompressResultHandler = (ImageCompressResultHandler) imageCompressListener;
                    // The listener is expected to be an ImageCompressResultHandler; its activity
                    // shows the tapped file.
                    imageCompressResultHandler.activity.showPreview((CacheFile) item);
                    return;
                }
                return;
            case 6:
                SimilarImageAdapter similarImageAdapter = (SimilarImageAdapter) owner;
                SimilarImageHolder similarImageHolder = (SimilarImageHolder) item;
                boolean isChecked5 = similarImageHolder.checkBox.isChecked();
                HashSet hashSet5 = similarImageAdapter.selectedPositions;
                if (isChecked5) {
                    hashSet5.add(position);
                } else {
                    hashSet5.remove(position);
                }
                List list4 = similarImageAdapter.items;
                // Compares against one fewer than the item count, so with 5 items exactly 4
                // selected positions set the header flag; a null list gives false.
                similarImageAdapter.headerChecked = list4 != null && hashSet5.size() == list4.size() - 1;
                SimilarImageItemListener previewListener = similarImageAdapter.mItemClickListener;
                if (previewListener != null) {
                    // The listener must be a CallbackAdapter targeting SimilarImageActivity; its
                    // group header is refreshed before the selection is updated.
                    SimilarImageActivity activity = (SimilarImageActivity) ((CallbackAdapter) previewListener).target;
                    activity.groupAdapter.getGroupHolder(similarImageAdapter).refresh();
                    SimilarImageActivity.updateSelection(activity);
                    return;
                }
                return;
            case 7:
                TrashAdapter trashAdapter = (TrashAdapter) owner;
                ItemHolder itemHolder = (ItemHolder) item;
                boolean isChecked6 = ((CheckBox) itemHolder.binding.first).isChecked();
                HashSet hashSet6 = trashAdapter.selectedPositions;
                if (isChecked6) {
                    hashSet6.add(position);
                } else {
                    hashSet6.remove(position);
                }
                TrashItemListener trashItemListener = trashAdapter.itemClickListener;
                if (trashItemListener != null) {
                    ContentInfoWrapper contentInfoWrapper = (ContentInfoWrapper) trashItemListener;
                    ((TrashActivity) contentInfoWrapper.host).updateCheckAll();
                    return;
                }
                return;
            default:
                // Reached for every type outside 0 to 7; nothing happens when the adapter has no
                // listener.
                TrashAdapter trashAdapter2 = (TrashAdapter) owner;
                TrashItemListener trashItemListener2 = trashAdapter2.itemClickListener;
                if (trashItemListener2 != null) {
                    ContentInfoWrapper contentInfoWrapper2 = (ContentInfoWrapper) trashItemListener2;
                    ArrayList arrayList = new ArrayList();
                    Trash trash = (Trash) item;
                    // Only trash types 1, 2 and 4 open a preview; any other type is ignored.
                    if (trash.getType() == 2 || trash.getType() == 4 || trash.getType() == 1) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(trash.getPath());
                        // The MIME type comes from the path, letting the preview pick an image or
                        // video engine for this one entry.
                        localMedia.setMimeType(MediaUtils.getMimeTypeFromMediaUrl(trash.getPath()));
                        arrayList.add(localMedia);
                        // The TrashActivity host serves as the context that starts the preview
                        // activity.
                        PictureSelector selector = PictureSelector.create((TrashActivity) contentInfoWrapper2.host);
                        PictureSelectionPreviewModel previewBuilder = new PictureSelectionPreviewModel(selector);
                        previewBuilder.setImageEngine(ImageEngines.DEFAULT);
                        previewBuilder.setVideoPlayerEngine(new PlayerViewManager());
                        previewBuilder.isPreviewFullScreenMode(true);
                        previewBuilder.isAutoVideoPlay(true);
                        // The list holds this one entry, so the preview starts at its index 0.
                        previewBuilder.startActivityPreview(0, false, arrayList);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Stores the view holder as item; checkbox types cast it back to the matching holder class.
     */
    public FeatureClickListener(Object owner, RecyclerView.ViewHolder holder, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.item = holder;
        this.position = position;
    }
}
