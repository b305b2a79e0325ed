/*
 * Builds the binding object for an inflated view of one of three layouts, and maps layout tags and
 * variable ids to the numbers used for lookup. A layout resource id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, which picks a switch case. The view's tag must
 * then equal that layout's expected tag string before its binding class is created. Ids the table
 * doesn't hold give null.
 */
package com.talbetec.b2b.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ItemRecyclerViewFootviewBindingImpl;
import com.talbetec.b2b.common.databinding.ItemSearachBarBindingImpl;
import com.talbetec.b2b.common.databinding.LayoutProgressBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMRECYCLERVIEWFOOTVIEW = 1;

  private static final int LAYOUT_ITEMSEARACHBAR = 2;

  private static final int LAYOUT_LAYOUTPROGRESSBAR = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this table doesn't know.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.common.R.layout.item_recycler_view_footview, LAYOUT_ITEMRECYCLERVIEWFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.common.R.layout.item_searach_bar, LAYOUT_ITEMSEARACHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talbetec.b2b.common.R.layout.layout_progress_bar, LAYOUT_LAYOUTPROGRESSBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module isn't in the table, get gives 0, the if is skipped and
    // null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag is rejected with a RuntimeException rather than given null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRECYCLERVIEWFOOTVIEW: {
          // Only the tag ending in _0 is accepted; any other tag for this layout throws
          // IllegalArgumentException.
          if ("layout/item_recycler_view_footview_0".equals(tag)) {
            return new ItemRecyclerViewFootviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_view_footview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARACHBAR: {
          if ("layout/item_searach_bar_0".equals(tag)) {
            return new ItemSearachBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searach_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSBAR: {
          if ("layout/layout_progress_bar_0".equals(tag)) {
            return new LayoutProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout the first view must carry a tag, but no binding is built from an array,
    // so every path here ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: "layout/item_searach_bar_0" gives that layout's resource id;
    // unknown tags give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is in InnerBrLookup, so any other id, including the ones BR defines from 1 up,
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested classes fill each table on first use, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_recycler_view_footview_0", com.talbetec.b2b.common.R.layout.item_recycler_view_footview);
      sKeys.put("layout/item_searach_bar_0", com.talbetec.b2b.common.R.layout.item_searach_bar);
      sKeys.put("layout/layout_progress_bar_0", com.talbetec.b2b.common.R.layout.layout_progress_bar);
    }
  }
}
