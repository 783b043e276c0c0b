/*
 * Holds the junk categories the scan sorts files into, and gives them back in sorted order. The
 * map is static, so every instance and the scan task share one set of groups, which each
 * construction replaces with fresh empty ones.
 */
package app.clean.viewmodel;

import androidx.lifecycle.ViewModel;

import c.plus.plan.cleanmaster.R;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import sorting.SortComparator;
import junk.scan.CacheGroup;
import junk.scan.CacheType;
import junk.scan.ScanStats;

public final class JunkViewModel extends ViewModel {
    /**
     * Keyed by CacheType, with values of type CacheGroup, and filled by the constructor.
     */
    public static final HashMap categories = new HashMap();
    public final ScanStats scanState = new ScanStats();

    /**
     * put replaces any existing groups, so constructing a new instance drops the files and byte
     * counts of an earlier scan.
     */
    public JunkViewModel() {
        categories.put(CacheType.TEMP, new CacheGroup(Utils.getApp().getResources().getString(R.string.junk_temp), CacheType.TEMP, R.drawable.ic_clean_temp, true));
        categories.put(CacheType.LOG, new CacheGroup(Utils.getApp().getResources().getString(R.string.junk_log), CacheType.LOG, R.drawable.ic_clean_log, true));
        categories.put(CacheType.DOWNLOAD, new CacheGroup(Utils.getApp().getResources().getString(R.string.junk_download), CacheType.DOWNLOAD, R.drawable.ic_clean_download, false));
    }

    public static ArrayList sortedCategories() {
        ArrayList arrayList = new ArrayList(categories.values());
        // The list is a new copy, so sorting it leaves the map unchanged.
        Collections.sort(arrayList, new SortComparator(10));
        return arrayList;
    }
}
