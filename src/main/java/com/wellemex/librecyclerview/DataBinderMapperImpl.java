/*
 * Data-binding mapper for this module. Layout resource ids are translated to a small local id, and
 * only the refresh layout with the matching root tag yields a
 * ViewRecyclerviewRefreshLayoutBindingImpl. Unknown layouts give null or 0 so other modules'
 * mappers can answer. getLayoutId maps a root tag back to its layout id, and convertBrIdToString
 * maps variable ids to the names used in BR.
 */
package com.wellemex.librecyclerview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.librecyclerview.databinding.ViewRecyclerviewRefreshLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's one layout, view_recyclerview_refresh_layout, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above 0: SparseIntArray.get returns 0 for unknown layouts, and the checks below
   * treat 0 as not found.
   */
  private static final int LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recyclerview_refresh_layout, LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns null for layouts of other modules, so their mappers can answer.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated from a data-binding layout carries a layout tag on its root; without one
      // it cannot be matched.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWRECYCLERVIEWREFRESHLAYOUT: {
          // Any other tag for this layout throws rather than returning null.
          if ("layout/view_recyclerview_refresh_layout_0".equals(tag)) {
            return new ViewRecyclerviewRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recyclerview_refresh_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before reading views[0], so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layout has a single root view, so nothing binds several views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // e.g. "layout/view_recyclerview_refresh_layout_0" yields
    // R.layout.view_recyclerview_refresh_layout; any other tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids outside 0 to 8, since SparseArray.get returns null for missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The modules that use this one list the other mappers themselves.
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids and names must match the constants in BR, which use the same numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/view_recyclerview_refresh_layout_0", R.layout.view_recyclerview_refresh_layout);
    }
  }
}
