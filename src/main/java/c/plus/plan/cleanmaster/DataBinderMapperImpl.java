/*
 * Resolves data-binding objects for two item layouts. A static SparseIntArray turns each layout
 * resource id into a local code, and getDataBinder uses that code plus the root view's tag to pick
 * the binding class. collectDependencies lists three further mappers from other modules. The
 * reverse lookups return fixed empty results.
 */
package c.plus.plan.cleanmaster;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ConstraintItemBinding;
import app.ui.LinearItemBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Instantiates a new data binder mapper impl.
     */
    public DataBinderMapperImpl() {
    }

    /* (non-Javadoc)
     * @see androidx.databinding.DataBinderMapper#collectDependencies()
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new c.plus.plan.common.DataBinderMapperImpl());
        result.add(new com.xijia.global.dress.ad.DataBinderMapperImpl());
        return result;
    }
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * lookups treat as an unknown layout.
   */
  private static final int LAYOUT_ITEMFEATURE = 1;

  private static final int LAYOUT_ITEMFEATUREV = 2;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP_SPARSE_ARRAY = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP_SPARSE_ARRAY.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP_SPARSE_ARRAY.put(R.layout.item_feature_v, LAYOUT_ITEMFEATUREV);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout that is not in the array, the code is 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFEATURE: {
          // The tag must match exactly. A view tagged layout/item_feature_0 with layout
          // item_feature yields a ConstraintItemBinding, and any other tag throws.
          if ("layout/item_feature_0".equals(tag)) {
            return new ConstraintItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREV: {
          if ("layout/item_feature_v_0".equals(tag)) {
            return new LinearItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for item_feature_v is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP_SPARSE_ARRAY.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with a non-null tag still falls
      // through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for every tag.
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return null;
  }
}
