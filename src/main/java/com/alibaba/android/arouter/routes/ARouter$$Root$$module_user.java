/*
 * Maps the group name "usermodule" to its route-group class, so the class can be created when that
 * group is needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of module_user: the group "usermodule" (/usermodule/route/...).
 */
public class ARouter$$Root$$module_user implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("usermodule", ARouter$$Group$$usermodule.class);
  }
}
