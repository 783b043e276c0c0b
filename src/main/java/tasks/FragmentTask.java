/*
 * Acts on the recent tab's grouped file list through its RecentFragment: a header change redraws
 * only that group's header before the whole selection is recounted, and a tap finds the group
 * holding the file, turns its files into picture-selector media and opens the preview fragment.
 */
package tasks;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

import app.adapter.FileAdapter;
import app.adapter.ItemActionListener;
import app.player.ImageEngines;
import c.plus.plan.cleanmaster.ui.fragment.FilePreviewFragment;
import c.plus.plan.cleanmaster.ui.fragment.RecentFragment;
import junk.scan.CacheFile;
import section.ExpandableAdapter;

/**
 * The recent tab's files (kind 1). A checked file updates its date header and the selection
 * count; a tapped file opens the preview of its day's files at that file.
 */
public final class FragmentTask implements ItemActionListener {
    public final RecentFragment fragment;
    public final int kind;

    public FragmentTask(RecentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onHeaderClick(FileAdapter fileAdapter) {
        fragment.adapter.getGroupHolder(fileAdapter).refreshHeader();
        RecentFragment.updateSelection(fragment);
    }

    @Override
    public void onItemClick(int position, CacheFile fileInfo) {
        // Groups are searched in order and the first whose files contain the tapped file is used;
        // if none does, nothing opens.
        for (ExpandableAdapter section : fragment.adapter.sections) {
            FileAdapter group = (FileAdapter) section;
            if (group.files == null || !group.files.contains(fileInfo)) {
                continue;
            }
            ArrayList<LocalMedia> medias = new ArrayList<>();
            // Media keep the group's order so the start index found with indexOf points at the
            // tapped file, e.g. the third file of a day opens at index 2.
            for (Object item : group.files) {
                CacheFile file = (CacheFile) item;
                LocalMedia media = LocalMedia.generateLocalMedia(fragment.getContext(), file.path);
                media.setId(file.fileId);
                media.setDateAddedTime(file.lastModified);
                medias.add(media);
            }
            PictureSelector.create(fragment).openPreview().setImageEngine(ImageEngines.DEFAULT)
                    .startFragmentPreview(new FilePreviewFragment(), group.files.indexOf(fileInfo), false, medias);
            return;
        }
    }
}
