/*
 * Registers the nine destinations of the "home" group, seven activities and two fragments, into
 * the route map that ARouter passes to loadInto; the root class for module_home maps the group
 * name "home" to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalvivan.module_home.activity.EditUserActivity;
import com.jalvivan.module_home.activity.GeneralActvity;
import com.jalvivan.module_home.activity.GetAccountSuccessActivity;
import com.jalvivan.module_home.activity.QuestionnaireActivity;
import com.jalvivan.module_home.activity.ShareImgActivity;
import com.jalvivan.module_home.activity.ShoppingDetailActivity;
import com.jalvivan.module_home.activity.X5WebViewActivity;
import com.jalvivan.module_home.fragment.ProblemFragment;
import com.jalvivan.module_home.fragment.ProblemWebFragment;

import java.util.Map;

/**
 * Routes of the "home" group: module_home's screens and the two life-and-death pages.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Each destination's key is its path string, so a later put with the same path would replace the
   * earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    put(atlas, RouteType.ACTIVITY, EditUserActivity.class, "/home/route/EDIT_USER_ACTIVITY");
    put(atlas, RouteType.ACTIVITY, GeneralActvity.class, "/home/route/GENERAY_ACTIVITY");
    put(atlas, RouteType.ACTIVITY, GetAccountSuccessActivity.class, "/home/route/GETACCOUNT_SUCCESS_ACTIVITY");
    put(atlas, RouteType.ACTIVITY, QuestionnaireActivity.class, "/home/route/QUESTION_ACTIVTIY");
    put(atlas, RouteType.ACTIVITY, ShareImgActivity.class, "/home/route/SHARE_IMG_ACTIVITY");
    put(atlas, RouteType.ACTIVITY, ShoppingDetailActivity.class, "/home/route/SHOPPING_DETAIL_ACTIVITY");
    put(atlas, RouteType.ACTIVITY, X5WebViewActivity.class, "/home/route/X5_WEBVIEW_ACTIVITY");
    put(atlas, RouteType.FRAGMENT, ProblemFragment.class, "/home/route/PROBLEM_FRAGMENT_PAGE");
    put(atlas, RouteType.FRAGMENT, ProblemWebFragment.class, "/home/route/PROBLEM_FRAGEMNT_WEB");
  }

  /**
   * Keeps the group name, the null params map, the priority of -1 and the extra of
   * Integer.MIN_VALUE the same for every route, so each call only varies the route type, the
   * target class and the path.
   */
  private static void put(Map<String, RouteMeta> atlas, RouteType type, Class<?> destination, String path) {
    atlas.put(path, RouteMeta.build(type, destination, path, "home", null, -1, Integer.MIN_VALUE));
  }
}
