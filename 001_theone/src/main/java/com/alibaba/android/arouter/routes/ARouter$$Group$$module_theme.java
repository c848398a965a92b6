/*
 * Registers the single module_theme route, "/module_theme/detail", as an activity entry for
 * OAThemeDetailActivity. That class comes from the module_home package, while its route group is
 * module_theme.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import theone.art.app.module_home.activity.OAThemeDetailActivity;

public class ARouter$$Group$$module_theme implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/module_theme/detail", RouteMeta.build(RouteType.ACTIVITY, OAThemeDetailActivity.class, "/module_theme/detail", "module_theme", null, -1, -2147483648));
  }
}
