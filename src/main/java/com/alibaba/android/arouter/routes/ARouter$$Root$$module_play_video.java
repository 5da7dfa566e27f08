/*
 * Maps the group name "playvideo" to its route-group class, so the class can be created when that
 * group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of module_play_video: its one group, "playvideo".
 */
public class ARouter$$Root$$module_play_video implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("playvideo", ARouter$$Group$$playvideo.class);
  }
}
