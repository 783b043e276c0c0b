/*
 * Keeps a shared map from each file category to a display group labelled from string resources,
 * plus scan statistics for each instance. sortedFileTypes orders each group's children, then
 * returns the groups as an ordered list.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.Utils;

import sorting.SortComparator;
import junk.scan.CategoryGroup;
import junk.scan.FileCategory;
import junk.scan.ScanStats;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class FileTypeViewModel extends ViewModel {
    /**
     * Static, so every instance shares this map and it outlives any single ViewModel.
     */
    public static final HashMap<FileCategory, CategoryGroup> fileTypes = new HashMap<>();
    public final ScanStats scanResult = new ScanStats();

    /**
     * Each construction puts new groups under the same six keys. They replace groups stored by an
     * earlier instance instead of adding duplicates.
     */
    public FileTypeViewModel() {

        fileTypes.put(FileCategory.VIDEO, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_video), FileCategory.VIDEO));
        fileTypes.put(FileCategory.IMAGE, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_image), FileCategory.IMAGE));
        fileTypes.put(FileCategory.APK, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_apk), FileCategory.APK));
        fileTypes.put(FileCategory.AUDIO, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_audio), FileCategory.AUDIO));
        fileTypes.put(FileCategory.ZIP, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_zip), FileCategory.ZIP));
        fileTypes.put(FileCategory.OTHER, new CategoryGroup(Utils.getApp().getResources().getString(R.string.file_other), FileCategory.OTHER));

    }

    public static ArrayList sortedFileTypes() {
        ArrayList list = new ArrayList<>(fileTypes.values());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            CategoryGroup item = (CategoryGroup) iterator.next();
            List children = item.children;
            if (children != null) {
                // Sorts the group's own children list in place, so the new order stays in the
                // shared map. Groups whose children are null are skipped.
                Collections.sort(children, new SortComparator(13));
            }
        }
        // Only the copied list is reordered; the map itself keeps no order.
        Collections.sort(list, new SortComparator(14));
        return list;
    }
}
