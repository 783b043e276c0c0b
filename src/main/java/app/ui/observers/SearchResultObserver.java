/*
 * Observes live data for ImageSearchActivity. Type 0 receives a list of recommended tags and fills
 * the tag adapter. Any other type receives the set of search results and switches the screen
 * between the result grid and the empty state. The result branch also closes the loading dialog,
 * sorts the results, updates the count caption and may open a rating prompt, gated by a timestamp
 * stored in MMKV.
 */
package app.ui.observers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import c.plus.plan.cleanmaster.R;
import c.plus.plan.cleanmaster.ui.activity.ImageSearchActivity;
import c.plus.plan.common.ui.view.LoadingDialog;

import com.google.android.gms.internal.mlkit_vision_common.SystemScreens;
import com.tencent.mmkv.MMKV;

import app.adapter.FileInfoAdapter;
import app.adapter.TagAdapter;
import app.codec.KeyValueStore;
import app.imagedb.ImageRecordStore;

import sorting.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import com.blankj.utilcode.util.CollectionUtils;

public final class SearchResultObserver implements Observer {
    /**
     * Must match the live data being observed, because onChanged casts obj to a List for 0 and to
     * a HashSet otherwise.
     */
    public final int type;
    public final ImageSearchActivity activity;

    public SearchResultObserver(ImageSearchActivity imageSearchActivity, int type) {
        this.type = type;
        this.activity = imageSearchActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ImageSearchActivity imageSearchActivity = this.activity;
        switch (this.type) {
            case 0:
                List list = (List) obj;
                imageSearchActivity.getClass();
                // The tag adapter and container change only when CollectionUtils.isEmpty(list) is
                // false. Otherwise the screen stays as it was.
                if (!CollectionUtils.isEmpty(list)) {
                    TagAdapter tagAdapter = imageSearchActivity.recommendAdapter;
                    tagAdapter.items = list;
                    tagAdapter.notifyDataSetChanged();
                    ((LinearLayout) imageSearchActivity.binding.captionView).setVisibility(View.VISIBLE);
                    return;
                }
                return;
            default:
                HashSet hashSet = (HashSet) obj;
                imageSearchActivity.getClass();
                // The dialog is dismissed before the empty check, so it closes whether or not
                // anything was found.
                LoadingDialog.dismissLoading();
                if (!CollectionUtils.isEmpty(hashSet)) {
                    ((LinearLayout) ((ImageRecordStore) imageSearchActivity.binding.progressBar).holder).setVisibility(View.GONE);
                    ((LinearLayout) imageSearchActivity.binding.captionView).setVisibility(View.GONE);
                    imageSearchActivity.binding.leftPanel.setVisibility(View.VISIBLE);
                    // The activity's items list is reused: it is cleared and refilled, so the
                    // adapter and the activity share one list.
                    ArrayList arrayList = imageSearchActivity.items;
                    arrayList.clear();
                    arrayList.addAll(new ArrayList(hashSet));
                    // A HashSet has no order, so sorting with SortComparator(3) gives the grid a
                    // fixed display order.
                    Collections.sort(arrayList, new SortComparator(3));
                    // Fills the caption's format string with the result count, for example 12 for
                    // twelve matches.
                    imageSearchActivity.binding.subtitleView.setText(String.format(imageSearchActivity.getResources().getString(R.string.search_image_count), Integer.valueOf(arrayList.size())));
                    FileInfoAdapter fileInfoAdapter = imageSearchActivity.imageAdapter;
                    fileInfoAdapter.items = arrayList;
                    fileInfoAdapter.notifyDataSetChanged();
                    // MMKV returns 0 for an absent key, so the first search with results always
                    // passes the 30-day check below.
                    long lastPromptAt = MMKV.defaultMMKV().decodeLong("show.market.comment.at");
                    // 2592000000 ms is 30 days. The timestamp is saved before SystemScreens.askToRate
                    // runs, so it runs at most once per 30-day window.
                    if (System.currentTimeMillis() > lastPromptAt + 2592000000L) {
                        KeyValueStore.putLong(System.currentTimeMillis(), "show.market.comment.at");
                        SystemScreens.askToRate(imageSearchActivity);
                        return;
                    }
                    return;
                }
                ((LinearLayout) imageSearchActivity.binding.captionView).setVisibility(View.VISIBLE);
                imageSearchActivity.binding.leftPanel.setVisibility(View.GONE);
                FileInfoAdapter emptyAdapter = imageSearchActivity.imageAdapter;
                emptyAdapter.items = null;
                emptyAdapter.notifyDataSetChanged();
                ((LinearLayout) ((ImageRecordStore) imageSearchActivity.binding.progressBar).holder).setVisibility(View.VISIBLE);
                ((ImageView) ((ImageRecordStore) imageSearchActivity.binding.progressBar).dao).setImageResource(R.drawable.ic_search_no_data);
                ((TextView) ((ImageRecordStore) imageSearchActivity.binding.progressBar).data).setText(R.string.no_result_search);
                return;
        }
    }
}
