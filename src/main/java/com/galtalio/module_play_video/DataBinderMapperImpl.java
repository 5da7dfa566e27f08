/*
 * Lets the data-binding runtime create this module's binding objects. getDataBinder maps a global
 * layout resource id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag and only then builds the matching BindingImpl. getLayoutId goes the other way, from a
 * tag string to the resource id, and convertBrIdToString turns BR ids back into names. Layouts
 * this mapper does not know get null or 0, and collectDependencies lists the library mappers that
 * sit beside it.
 */
package com.galtalio.module_play_video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.databinding.ActivityVideoBindingImpl;
import com.galtalio.module_play_video.databinding.ActivityVideoV2BindingImpl;
import com.galtalio.module_play_video.databinding.ItemVideoRecommendedV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts (activity_video, activity_video_v2, item_video_recommended_v2) to
 * their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  private static final int LAYOUT_ACTIVITYVIDEOV2 = 2;

  private static final int LAYOUT_ITEMVIDEORECOMMENDEDV2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_play_video.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_play_video.R.layout.activity_video_v2, LAYOUT_ACTIVITYVIDEOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_play_video.R.layout.item_video_recommended_v2, LAYOUT_ITEMVIDEORECOMMENDEDV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent from the lookup, get returns 0, and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout a tag on the root is required, and a missing tag throws rather than
      // being treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          // A known layout id whose view carries any other tag throws IllegalArgumentException
          // instead of returning null.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOV2: {
          if ("layout/activity_video_v2_0".equals(tag)) {
            return new ActivityVideoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEORECOMMENDEDV2: {
          if ("layout/item_video_recommended_v2_0".equals(tag)) {
            return new ItemVideoRecommendedV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_recommended_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is bound through the view-array form: the switch has no cases, so
    // a known layout id still returns null, though only after the tag check on the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 8 have no entry, so SparseArray.get gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // libbasecoreui's mapper is chained by the root mapper, which lists every module's.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Mappers of the libraries this module's bindings draw on, so that their layouts and BR ids
    // can be resolved alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys and names must match the constants in BR; a new bindable variable needs an entry in
      // both places.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These tag strings must be exactly the ones getDataBinder checks, or a view would be found
      // here yet rejected there.
      sKeys.put("layout/activity_video_0", com.galtalio.module_play_video.R.layout.activity_video);
      sKeys.put("layout/activity_video_v2_0", com.galtalio.module_play_video.R.layout.activity_video_v2);
      sKeys.put("layout/item_video_recommended_v2_0", com.galtalio.module_play_video.R.layout.item_video_recommended_v2);
    }
  }
}
