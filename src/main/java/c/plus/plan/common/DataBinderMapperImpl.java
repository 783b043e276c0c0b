/*
 * Maps a layout resource id to its generated view binding for Android data binding. A static table
 * gives each known layout a small case index, and getDataBinder uses that index plus the root
 * view's tag to pick and construct the binding class. collectDependencies returns the base
 * adapters library's mapper as its one dependency.
 */
package c.plus.plan.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import binding.FeatureItem;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an unknown key, so case indices start at 1 and 0 means the
     * layout is not handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.activity_web_view, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int result = layoutIds.get(layoutId);
        // A result of 0 or less means the layout id is not in the table, so no binding is built.
        if (result <= 0) {
            return null;
        }

        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (result == 1) {
            // The tag must equal the expected layout tag string exactly; any other non-null tag
            // throws rather than binding a view of the wrong shape.
            if ("layout/activity_web_view_0".equals(tag)) {
                return new FeatureItem(view);
            }
            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        // Same table lookup as the single-view getDataBinder, but here the tag is taken from the first of the views.
        int result = layoutIds.get(layoutId);
        if (result <= 0) {
            return null;
        }
        Object tag = views[0].getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }
}
