/*
 * Registers the seven activity routes of the "usermodule" group into the map that ARouter passes
 * in; the module_user root maps "usermodule" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.UnBindFailedActivity;
import com.galtalio.module_user.activity.UserBindActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;

import java.util.Map;

/**
 * The screens of module_user under /usermodule/route/.
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes the route type, the target class, the path, the group name, the params
    // map (null here), the priority (-1) and the extra value (Integer.MIN_VALUE), in that order.
    atlas.put("/usermodule/route/USER_LOGIN", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/route/USER_LOGIN", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_INFO_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, UserInfoActivity.class, "/usermodule/route/USER_INFO_ACTIVITY", "usermodule", null, -1, Integer.MIN_VALUE));
    // The map key is repeated as the path argument, because lookups go by the key while the
    // RouteMeta carries its own path.
    atlas.put("/usermodule/route/USER_DELETE_ACCOUNT", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/usermodule/route/USER_DELETE_ACCOUNT", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_BIND", RouteMeta.build(RouteType.ACTIVITY, UserBindActivity.class, "/usermodule/route/USER_BIND", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/USER_BIND_PHONE", RouteMeta.build(RouteType.ACTIVITY, BindPhoneActivity.class, "/usermodule/route/USER_BIND_PHONE", "usermodule", null, -1, Integer.MIN_VALUE));
    atlas.put("/usermodule/route/BIND_USER_FAILED", RouteMeta.build(RouteType.ACTIVITY, UnBindFailedActivity.class, "/usermodule/route/BIND_USER_FAILED", "usermodule", null, -1, Integer.MIN_VALUE));
    // The group argument stays "usermodule" in every entry, matching the first path segment and
    // the name the root uses for this class.
    atlas.put("/usermodule/route/USER_VIP_ACTIVITY", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/usermodule/route/USER_VIP_ACTIVITY", "usermodule", null, -1, Integer.MIN_VALUE));
  }
}
