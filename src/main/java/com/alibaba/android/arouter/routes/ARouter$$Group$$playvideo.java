package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_play_video.activity.VideoV2Activity;

import java.util.Map;

/**
 * Routes of the "playvideo" group: the course video screen (extra "type" = the course id).
 */
public class ARouter$$Group$$playvideo implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key must equal the path passed to build. "playvideo" is both the path's first segment
    // and the key in ARouter$$Root$$module_play_video.
    atlas.put("/playvideo/route/ACTIVITY_VIDEO", RouteMeta.build(RouteType.ACTIVITY, VideoV2Activity.class, "/playvideo/route/ACTIVITY_VIDEO", "playvideo", null, -1, Integer.MIN_VALUE));
  }
}
